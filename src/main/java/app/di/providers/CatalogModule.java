/*
 * Unwraps RetrofitProvider into a plain Retrofit, the type that PageModule, CheckoutModule and
 * OnboardingModule take to create their APIs.
 */
package app.di.providers;

import app.di.provider.RetrofitProvider;
import retrofit2.Retrofit;

import javax.inject.Singleton;

/**
 * Hands Dagger the Retrofit that Koin's platform module builds.
 */
public final class CatalogModule {

  @Singleton
  Retrofit provideRetrofit(RetrofitProvider retrofitProvider) {
    return retrofitProvider.get();
  }
}
