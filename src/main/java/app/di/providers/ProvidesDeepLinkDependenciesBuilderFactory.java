/*
 * Dagger Factory for the deep-link dependencies builder: get fetches a
 * LinksDataProviderBuilderFactory from its provider on every call and hands it to
 * LinksSingletonModule.provideDeepLinkDependenciesBuilder. Nothing is cached here, so each get
 * yields whatever the module method returns for a freshly provided argument.
 */
package app.di.providers;

import app.deeplink.factory.DeepLinkDependencies;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import links.di.factories.LinksDataProviderBuilderFactory;

import javax.inject.Provider;

/**
 * Supplies DeepLinkDependencies.Builder through
 * LinksSingletonModule.provideDeepLinkDependenciesBuilder.
 */
public final class ProvidesDeepLinkDependenciesBuilderFactory implements Factory<DeepLinkDependencies.Builder> {
  private final LinksSingletonModule module;

  private final Provider<LinksDataProviderBuilderFactory> linksDataProviderBuilderFactoryProvider;

  public ProvidesDeepLinkDependenciesBuilderFactory(LinksSingletonModule module, Provider<LinksDataProviderBuilderFactory> linksDataProviderBuilderFactoryProvider) {
    this.module = module;
    this.linksDataProviderBuilderFactoryProvider = linksDataProviderBuilderFactoryProvider;
  }

  public static ProvidesDeepLinkDependenciesBuilderFactory create(LinksSingletonModule module,
      Provider<LinksDataProviderBuilderFactory> linksDataProviderBuilderFactoryProvider) {
    return new ProvidesDeepLinkDependenciesBuilderFactory(module, linksDataProviderBuilderFactoryProvider);
  }

  /**
   * Static entry that skips the Provider and calls the module with a ready argument; a null result
   * fails fast with a NullPointerException carrying the message below.
   */
  public static DeepLinkDependencies.Builder provideDeepLinkDependenciesBuilder(LinksSingletonModule instance,
      LinksDataProviderBuilderFactory linksDataProviderBuilderFactory) {
    return Preconditions.checkNotNull(instance.provideDeepLinkDependenciesBuilder(linksDataProviderBuilderFactory), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public DeepLinkDependencies.Builder get() {
    // The provider is read inside get, not in the constructor, so the dependency is resolved only
    // when a builder is first requested.
    return provideDeepLinkDependenciesBuilder(module, linksDataProviderBuilderFactoryProvider.get());
  }
}
