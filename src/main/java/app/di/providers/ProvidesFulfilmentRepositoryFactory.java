package app.di.providers;

import app.network.repository.FulfilmentRepository;
import app.network.repository.FulfilmentRepositoryImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies FulfilmentRepository by passing a FulfilmentRepositoryImpl to
 * FulfilmentModule.provideFulfilmentRepository.
 */
public final class ProvidesFulfilmentRepositoryFactory implements Factory<FulfilmentRepository> {
  private final FulfilmentModule module;

  /**
   * Yields the FulfilmentRepositoryImpl passed to the module.
   */
  private final Provider<FulfilmentRepositoryImpl> factoryProvider;

  public ProvidesFulfilmentRepositoryFactory(FulfilmentModule module, Provider<FulfilmentRepositoryImpl> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  public static ProvidesFulfilmentRepositoryFactory create(FulfilmentModule module,
      Provider<FulfilmentRepositoryImpl> factoryProvider) {
    return new ProvidesFulfilmentRepositoryFactory(module, factoryProvider);
  }

  /**
   * Throws NullPointerException with the message below if the module returns null.
   */
  public static FulfilmentRepository provideFulfilmentRepository(FulfilmentModule instance, FulfilmentRepositoryImpl factory) {
    return Preconditions.checkNotNull(instance.provideFulfilmentRepository(factory), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Obtains the implementation from its provider on every call.
   */
  @Override
  public FulfilmentRepository get() {
    return provideFulfilmentRepository(module, factoryProvider.get());
  }
}
