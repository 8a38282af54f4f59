/*
 * Supplies the links component's builder: get obtains a LinksComponentProvider and passes it to
 * LinksSingletonModule.provideLinksComponentBuilder, rejecting a null return. No state beyond the
 * module and provider is kept, so every get repeats the whole lookup.
 */
package app.di.providers;

import app.links.di.LinksComponentProvider;
import app.links.navigation.LinksComponent;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies LinksComponent.LinksComponentBuilder through
 * LinksSingletonModule.provideLinksComponentBuilder.
 */
public final class ProvidesLinksComponentBuilderFactory implements Factory<LinksComponent.LinksComponentBuilder> {
  private final LinksSingletonModule module;

  /**
   * Supplies the LinksComponentProvider argument; it is read on every get and never in the
   * constructor.
   */
  private final Provider<LinksComponentProvider> linksComponentProviderProvider;

  public ProvidesLinksComponentBuilderFactory(LinksSingletonModule module, Provider<LinksComponentProvider> linksComponentProviderProvider) {
    this.module = module;
    this.linksComponentProviderProvider = linksComponentProviderProvider;
  }

  public static ProvidesLinksComponentBuilderFactory create(LinksSingletonModule module,
      Provider<LinksComponentProvider> linksComponentProviderProvider) {
    return new ProvidesLinksComponentBuilderFactory(module, linksComponentProviderProvider);
  }

  /**
   * Callers that already hold a LinksComponentProvider can use this static method to bypass the
   * Provider and still get the null check.
   */
  public static LinksComponent.LinksComponentBuilder provideLinksComponentBuilder(LinksSingletonModule instance,
      LinksComponentProvider linksComponentProvider) {
    return Preconditions.checkNotNull(instance.provideLinksComponentBuilder(linksComponentProvider), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public LinksComponent.LinksComponentBuilder get() {
    // A NullPointerException from the static method propagates out of get unchanged.
    return provideLinksComponentBuilder(module, linksComponentProviderProvider.get());
  }
}
