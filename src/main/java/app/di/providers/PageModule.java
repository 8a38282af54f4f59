/*
 * ProvidesPageApiFactory calls providePageApi, which builds a PageApi proxy from whichever
 * Retrofit it is handed.
 */
package app.di.providers;

import com.obvador.app.platform.data.network.api.page.apis.PageApi;
import retrofit2.Retrofit;

/**
 * The content pages' API, made by the app's Retrofit.
 */
public final class PageModule {

  PageApi providePageApi(Retrofit retrofit) {
    return retrofit.create(PageApi.class);
  }
}
