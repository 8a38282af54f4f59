/*
 * Resolves DeepLinkDependencies by pulling a LinksDataProviderFactory from its provider and
 * passing it to LinksSingletonModule.provideDeepLinkDependencies. It follows the same create,
 * static provide and get sequence as ProvidesDeepLinkDependenciesBuilderFactory, but yields the
 * dependencies themselves instead of their builder.
 */
package app.di.providers;

import app.deeplink.factory.DeepLinkDependencies;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import links.di.factories.LinksDataProviderFactory;

import javax.inject.Provider;

/**
 * Supplies DeepLinkDependencies through
 * LinksSingletonModule.provideDeepLinkDependencies.
 */
public final class ProvidesDeepLinkDependenciesFactory implements Factory<DeepLinkDependencies> {
  /**
   * Module instance shared by every get; only its provideDeepLinkDependencies method is called.
   */
  private final LinksSingletonModule module;

  private final Provider<LinksDataProviderFactory> linksDataProviderFactoryProvider;

  public ProvidesDeepLinkDependenciesFactory(LinksSingletonModule module, Provider<LinksDataProviderFactory> linksDataProviderFactoryProvider) {
    this.module = module;
    this.linksDataProviderFactoryProvider = linksDataProviderFactoryProvider;
  }

  public static ProvidesDeepLinkDependenciesFactory create(LinksSingletonModule module,
      Provider<LinksDataProviderFactory> linksDataProviderFactoryProvider) {
    return new ProvidesDeepLinkDependenciesFactory(module, linksDataProviderFactoryProvider);
  }

  /**
   * A null from the module throws here rather than handing null to an injection site.
   */
  public static DeepLinkDependencies provideDeepLinkDependencies(LinksSingletonModule instance,
      LinksDataProviderFactory linksDataProviderFactory) {
    return Preconditions.checkNotNull(instance.provideDeepLinkDependencies(linksDataProviderFactory), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public DeepLinkDependencies get() {
    // Each call asks the provider again, so no LinksDataProviderFactory is held between calls.
    return provideDeepLinkDependencies(module, linksDataProviderFactoryProvider.get());
  }
}
