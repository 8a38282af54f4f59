/*
 * Dagger factory for OnboardingRepository: each get() takes an OnboardingRepositoryImpl from its
 * provider and returns OnboardingModule.provideOnboardingRepository of it, after a null check. The
 * same module type backs ProvidesOnboardingApiFactory, which passes it a Retrofit instead.
 */
package app.di.providers;

import app.network.repository.OnboardingRepositoryImpl;
import app.network.repository.OnboardingRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvidesOnboardingRepositoryFactory implements Factory<OnboardingRepository> {
  private final OnboardingModule module;

  private final Provider<OnboardingRepositoryImpl> repositoryProvider;

  public ProvidesOnboardingRepositoryFactory(OnboardingModule module,
      Provider<OnboardingRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  public static ProvidesOnboardingRepositoryFactory create(OnboardingModule module,
      Provider<OnboardingRepositoryImpl> repositoryProvider) {
    return new ProvidesOnboardingRepositoryFactory(module, repositoryProvider);
  }

  public static OnboardingRepository provideOnboardingRepository(OnboardingModule instance,
      OnboardingRepositoryImpl repository) {
    return Preconditions.checkNotNull(instance.provideOnboardingRepository(repository), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public OnboardingRepository get() {
    return provideOnboardingRepository(module, repositoryProvider.get());
  }
}
