/*
 * Retrofit.create turns the CheckoutApiV3 interface into a proxy whose base URL and client come
 * from the given Retrofit.
 */
package app.di.providers;

import com.obvador.app.platform.data.network.api.order.checkout.apis.CheckoutApiV3;
import retrofit2.Retrofit;

/**
 * The checkout API that ProvidesCheckoutApiV3Factory calls for.
 */
public final class CheckoutModule {

  CheckoutApiV3 provideCheckoutApiV3(Retrofit retrofit) {
    return retrofit.create(CheckoutApiV3.class);
  }
}
