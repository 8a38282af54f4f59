package app.di.providers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;

import com.obvador.app.platform.data.network.api.order.checkout.apis.CheckoutApiV3;

import javax.inject.Provider;

/**
 * Supplies CheckoutApiV3 by passing the injected Retrofit to CheckoutModule.provideCheckoutApiV3.
 */
public final class ProvidesCheckoutApiV3Factory implements Factory<CheckoutApiV3> {
  private final CheckoutModule module;

  /**
   * Yields the Retrofit that the module turns into the API.
   */
  private final Provider<Retrofit> apiProvider;

  public ProvidesCheckoutApiV3Factory(CheckoutModule module, Provider<Retrofit> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  public static ProvidesCheckoutApiV3Factory create(CheckoutModule module,
      Provider<Retrofit> apiProvider) {
    return new ProvidesCheckoutApiV3Factory(module, apiProvider);
  }

  /**
   * A null API from the module throws NullPointerException.
   */
  public static CheckoutApiV3 provideCheckoutApiV3(CheckoutModule instance, Retrofit api) {
    return Preconditions.checkNotNull(instance.provideCheckoutApiV3(api), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Gets Retrofit from its provider on every call.
   */
  @Override
  public CheckoutApiV3 get() {
    return provideCheckoutApiV3(module, apiProvider.get());
  }
}
