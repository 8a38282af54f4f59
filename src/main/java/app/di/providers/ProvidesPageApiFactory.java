/*
 * get draws a Retrofit from its provider and passes it to PageModule.providePageApi, which creates
 * the PageApi proxy; because nothing here caches, every get builds a new proxy from whichever
 * Retrofit the provider returns.
 */
package app.di.providers;

import com.obvador.app.platform.data.network.api.page.apis.PageApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;

import javax.inject.Provider;

/**
 * Supplies PageApi by handing the injected Retrofit to PageModule.providePageApi.
 */
public final class ProvidesPageApiFactory implements Factory<PageApi> {
  private final PageModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ProvidesPageApiFactory(PageModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static ProvidesPageApiFactory create(PageModule module, Provider<Retrofit> retrofitProvider) {
    return new ProvidesPageApiFactory(module, retrofitProvider);
  }

  public static PageApi providePageApi(PageModule instance, Retrofit retrofit) {
    // A null from providePageApi throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providePageApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public PageApi get() {
    return providePageApi(module, retrofitProvider.get());
  }
}
