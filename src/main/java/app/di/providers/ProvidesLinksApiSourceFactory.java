/*
 * Builds LinksApiProvider from a LinksDataSourceBuilderFactory: get asks the provider for that
 * factory and lets LinksSingletonModule.provideLinksApiSource turn it into the result, which must
 * not be null.
 */
package app.di.providers;

import app.deeplink.factory.LinksApiProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import links.di.factories.LinksDataSourceBuilderFactory;

import javax.inject.Provider;

/**
 * Supplies LinksApiProvider through
 * LinksSingletonModule.provideLinksApiSource.
 */
public final class ProvidesLinksApiSourceFactory implements Factory<LinksApiProvider> {
  private final LinksSingletonModule module;

  private final Provider<LinksDataSourceBuilderFactory> linksDataSourceBuilderFactoryProvider;

  public ProvidesLinksApiSourceFactory(LinksSingletonModule module, Provider<LinksDataSourceBuilderFactory> linksDataSourceBuilderFactoryProvider) {
    this.module = module;
    this.linksDataSourceBuilderFactoryProvider = linksDataSourceBuilderFactoryProvider;
  }

  /**
   * create and the constructor are interchangeable; both only store the module and provider, so
   * creating this factory triggers no resolution.
   */
  public static ProvidesLinksApiSourceFactory create(LinksSingletonModule module,
      Provider<LinksDataSourceBuilderFactory> linksDataSourceBuilderFactoryProvider) {
    return new ProvidesLinksApiSourceFactory(module, linksDataSourceBuilderFactoryProvider);
  }

  public static LinksApiProvider provideLinksApiSource(LinksSingletonModule instance,
      LinksDataSourceBuilderFactory linksDataSourceBuilderFactory) {
    return Preconditions.checkNotNull(instance.provideLinksApiSource(linksDataSourceBuilderFactory), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public LinksApiProvider get() {
    // Each call asks the provider again, so repeated get calls receive whatever that provider
    // hands out each time, shared or new according to its own scoping.
    return provideLinksApiSource(module, linksDataSourceBuilderFactoryProvider.get());
  }
}
