/*
 * Supplies UriValidatorProvider: get pulls a UriValidatorProviderBuilderFactory from its provider
 * and passes it to LinksSingletonModule.provideUriValidatorProvider, returning the result only if
 * it is non-null. Like the other links factories here, it holds just the module and one Provider.
 */
package app.di.providers;

import com.app.platform.component.links.domain.provider.UriValidatorProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import links.di.factories.UriValidatorProviderBuilderFactory;

import javax.inject.Provider;

/**
 * Supplies UriValidatorProvider through
 * LinksSingletonModule.provideUriValidatorProvider.
 */
public final class ProvidesUriValidatorProviderFactory implements Factory<UriValidatorProvider> {
  private final LinksSingletonModule module;

  /**
   * Read lazily in get; every call asks again, so any reuse depends on how that provider is
   * scoped.
   */
  private final Provider<UriValidatorProviderBuilderFactory> uriValidatorProviderBuilderFactoryProvider;

  public ProvidesUriValidatorProviderFactory(LinksSingletonModule module, Provider<UriValidatorProviderBuilderFactory> uriValidatorProviderBuilderFactoryProvider) {
    this.module = module;
    this.uriValidatorProviderBuilderFactoryProvider = uriValidatorProviderBuilderFactoryProvider;
  }

  public static ProvidesUriValidatorProviderFactory create(LinksSingletonModule module,
      Provider<UriValidatorProviderBuilderFactory> uriValidatorProviderBuilderFactoryProvider) {
    return new ProvidesUriValidatorProviderFactory(module, uriValidatorProviderBuilderFactoryProvider);
  }

  public static UriValidatorProvider provideUriValidatorProvider(LinksSingletonModule instance,
      UriValidatorProviderBuilderFactory uriValidatorProviderBuilderFactory) {
    // Static path for callers that already hold the builder factory; it applies the same null
    // check as get.
    return Preconditions.checkNotNull(instance.provideUriValidatorProvider(uriValidatorProviderBuilderFactory), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public UriValidatorProvider get() {
    // The module is the one passed at construction, so every call goes through the same
    // LinksSingletonModule instance.
    return provideUriValidatorProvider(module, uriValidatorProviderBuilderFactoryProvider.get());
  }
}
