/*
 * Dagger factory whose get() feeds a fresh LinksApiProvider into the module and returns the
 * checked result. It keeps only the module and the provider, caching no ApiFactory between calls.
 */
package app.di.providers;

import app.di.provider.LinksApiProvider;
import app.root.network.api.ApiFactory;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.obvador.platform.component.links.data.datasource.network.api.LinksApi;

import javax.inject.Provider;

/**
 * Supplies ApiFactory<LinksApi> by passing a LinksApiProvider to
 * LinksSingletonModule.provideLinksApi, which returns that provider's get() result.
 */
public final class ProvidesLinksApiFactory implements Factory<ApiFactory<LinksApi>> {
  private final LinksSingletonModule module;

  /**
   * Provider of the app.di.provider LinksApiProvider type, not the app.deeplink.factory type of
   * the same simple name.
   */
  private final Provider<LinksApiProvider> linksApiProvider;

  public ProvidesLinksApiFactory(LinksSingletonModule module,
      Provider<LinksApiProvider> linksApiProvider) {
    this.module = module;
    this.linksApiProvider = linksApiProvider;
  }

  public static ProvidesLinksApiFactory create(LinksSingletonModule module,
      Provider<LinksApiProvider> linksApiProvider) {
    return new ProvidesLinksApiFactory(module, linksApiProvider);
  }

  /**
   * Throws NullPointerException if get() yields null.
   */
  public static ApiFactory<LinksApi> provideLinksApi(LinksSingletonModule instance,
      LinksApiProvider linksApiProvider) {
    return Preconditions.checkNotNull(instance.provideLinksApi(linksApiProvider), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ApiFactory<LinksApi> get() {
    // Each get() repeats the whole chain: provider, module, null check.
    return provideLinksApi(module, linksApiProvider.get());
  }
}
