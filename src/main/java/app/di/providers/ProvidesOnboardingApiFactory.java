/*
 * Dagger factory for OnboardingApi: get() obtains a Retrofit from its provider, hands it to
 * OnboardingModule.provideOnboardingApi and returns the result once checked non-null.
 */
package app.di.providers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;

import com.obvador.app.platform.data.network.api.onboarding.apis.OnboardingApi;

import javax.inject.Provider;

public final class ProvidesOnboardingApiFactory implements Factory<OnboardingApi> {
  private final OnboardingModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ProvidesOnboardingApiFactory(OnboardingModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static ProvidesOnboardingApiFactory create(OnboardingModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ProvidesOnboardingApiFactory(module, retrofitProvider);
  }

  /**
   * A null from the module raises NullPointerException here instead of being returned to the
   * caller.
   */
  public static OnboardingApi provideOnboardingApi(OnboardingModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideOnboardingApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public OnboardingApi get() {
    // Retrofit is fetched per call; this class stores no OnboardingApi.
    return provideOnboardingApi(module, retrofitProvider.get());
  }
}
