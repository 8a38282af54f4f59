/*
 * Supplies LinksApiProvider.Builder by calling LinksSingletonModule.provideLinksApiSourceBuilder
 * with a LinksApiDataSourceFactory taken from its provider. The constructor and create only store
 * their arguments, so building this factory resolves nothing until get runs.
 */
package app.di.providers;

import app.deeplink.factory.LinksApiProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import links.di.factories.LinksApiDataSourceFactory;

import javax.inject.Provider;

/**
 * Supplies LinksApiProvider.Builder through
 * LinksSingletonModule.provideLinksApiSourceBuilder.
 */
public final class ProvidesLinksApiSourceBuilderFactory implements Factory<LinksApiProvider.Builder> {
  private final LinksSingletonModule module;

  /**
   * Held as a Provider so the data-source factory is obtained only when get runs, once per call.
   */
  private final Provider<LinksApiDataSourceFactory> linksApiDataSourceFactoryProvider;

  public ProvidesLinksApiSourceBuilderFactory(LinksSingletonModule module, Provider<LinksApiDataSourceFactory> linksApiDataSourceFactoryProvider) {
    this.module = module;
    this.linksApiDataSourceFactoryProvider = linksApiDataSourceFactoryProvider;
  }

  public static ProvidesLinksApiSourceBuilderFactory create(LinksSingletonModule module,
      Provider<LinksApiDataSourceFactory> linksApiDataSourceFactoryProvider) {
    return new ProvidesLinksApiSourceBuilderFactory(module, linksApiDataSourceFactoryProvider);
  }

  public static LinksApiProvider.Builder provideLinksApiSourceBuilder(LinksSingletonModule instance,
      LinksApiDataSourceFactory linksApiDataSourceFactory) {
    // The non-null check turns a null builder from the module into an immediate
    // NullPointerException.
    return Preconditions.checkNotNull(instance.provideLinksApiSourceBuilder(linksApiDataSourceFactory), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public LinksApiProvider.Builder get() {
    return provideLinksApiSourceBuilder(module, linksApiDataSourceFactoryProvider.get());
  }
}
