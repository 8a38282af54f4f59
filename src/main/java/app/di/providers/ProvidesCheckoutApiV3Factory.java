/*
 * Dagger factory for CheckoutApiV3: get() fetches a Retrofit from its provider and passes it to
 * CheckoutModule.provideCheckoutApiV3, returning the result only when it is non-null.
 */
package app.di.providers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;

import com.obvador.app.platform.data.network.api.order.checkout.apis.CheckoutApiV3;

import javax.inject.Provider;

public final class ProvidesCheckoutApiV3Factory implements Factory<CheckoutApiV3> {
  private final CheckoutModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ProvidesCheckoutApiV3Factory(CheckoutModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static ProvidesCheckoutApiV3Factory create(CheckoutModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ProvidesCheckoutApiV3Factory(module, retrofitProvider);
  }

  /**
   * Throws NullPointerException when the module returns null; the Retrofit argument itself is
   * passed on as given.
   */
  public static CheckoutApiV3 provideCheckoutApiV3(CheckoutModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideCheckoutApiV3(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public CheckoutApiV3 get() {
    // A Retrofit is requested on each call; this class holds no result between calls.
    return provideCheckoutApiV3(module, retrofitProvider.get());
  }
}
