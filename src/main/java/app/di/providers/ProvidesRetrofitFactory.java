/*
 * Dagger factory for Retrofit: get() takes a RetrofitProvider from its provider and returns
 * CatalogModule.provideRetrofit of it, checked non-null.
 */
package app.di.providers;

import app.di.provider.RetrofitProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;

import javax.inject.Provider;

public final class ProvidesRetrofitFactory implements Factory<Retrofit> {
  private final CatalogModule module;

  /**
   * Despite its name, this field supplies a RetrofitProvider, not a Retrofit.
   */
  private final Provider<RetrofitProvider> retrofitProvider;

  public ProvidesRetrofitFactory(CatalogModule module, Provider<RetrofitProvider> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static ProvidesRetrofitFactory create(CatalogModule module,
      Provider<RetrofitProvider> retrofitProvider) {
    return new ProvidesRetrofitFactory(module, retrofitProvider);
  }

  public static Retrofit provideRetrofit(CatalogModule instance, RetrofitProvider retrofitProvider) {
    // A null Retrofit from the module ends here as a NullPointerException, so nothing downstream
    // receives null.
    return Preconditions.checkNotNull(instance.provideRetrofit(retrofitProvider), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Retrofit get() {
    return provideRetrofit(module, retrofitProvider.get());
  }
}
