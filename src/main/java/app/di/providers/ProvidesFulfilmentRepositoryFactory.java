/*
 * Dagger factory for FulfilmentRepository: get() obtains a FulfilmentRepositoryImpl from its
 * provider, runs it through FulfilmentModule.provideFulfilmentRepository and returns the outcome
 * after checking it is non-null.
 */
package app.di.providers;

import app.network.repository.FulfilmentRepository;
import app.network.repository.FulfilmentRepositoryImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvidesFulfilmentRepositoryFactory implements Factory<FulfilmentRepository> {
  /**
   * Module whose provideFulfilmentRepository method decides what is returned; the same module type
   * also backs the FulfilmentTypeSource factory.
   */
  private final FulfilmentModule module;

  private final Provider<FulfilmentRepositoryImpl> repositoryProvider;

  public ProvidesFulfilmentRepositoryFactory(FulfilmentModule module, Provider<FulfilmentRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  public static ProvidesFulfilmentRepositoryFactory create(FulfilmentModule module,
      Provider<FulfilmentRepositoryImpl> repositoryProvider) {
    return new ProvidesFulfilmentRepositoryFactory(module, repositoryProvider);
  }

  /**
   * A null from the module becomes a NullPointerException rather than being returned.
   */
  public static FulfilmentRepository provideFulfilmentRepository(FulfilmentModule instance, FulfilmentRepositoryImpl repository) {
    return Preconditions.checkNotNull(instance.provideFulfilmentRepository(repository), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public FulfilmentRepository get() {
    return provideFulfilmentRepository(module, repositoryProvider.get());
  }
}
