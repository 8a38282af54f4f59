/*
 * Creates the onboarding API as a Retrofit proxy and exposes OnboardingRepositoryImpl as
 * OnboardingRepository. Both methods are marked @Singleton, so within a singleton-scoped component
 * the API proxy and the repository are each made once and shared.
 */
package app.di.providers;

import app.network.repository.OnboardingRepository;
import app.network.repository.OnboardingRepositoryImpl;
import com.obvador.app.platform.data.network.api.onboarding.apis.OnboardingApi;
import retrofit2.Retrofit;

import javax.inject.Singleton;

/**
 * The legacy onboarding list: its API from the app's Retrofit, and the repository over it.
 */
public final class OnboardingModule {

  @Singleton
  OnboardingApi provideOnboardingApi(Retrofit retrofit) {
    return retrofit.create(OnboardingApi.class);
  }

  @Singleton
  OnboardingRepository provideOnboardingRepository(OnboardingRepositoryImpl repository) {
    return repository;
  }
}
