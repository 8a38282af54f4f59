/*
 * Provides the URI validator factory by taking a UriValidatorFactoryProvider from its Provider and
 * handing it to LinksSingletonModule.provideUriValidatorFactory; the result is checked for null
 * before it is returned.
 */
package app.di.providers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import links.di.factories.UriValidatorFactoryProvider;
import links.domain.validator.UriValidatorFactory;

import javax.inject.Provider;

/**
 * Supplies UriValidatorFactory through
 * LinksSingletonModule.provideUriValidatorFactory.
 */
public final class ProvidesUriValidatorFactoryFactory implements Factory<UriValidatorFactory> {
  private final LinksSingletonModule module;

  /**
   * Resolved inside get on each call, so this factory can be built before its dependency is
   * available.
   */
  private final Provider<UriValidatorFactoryProvider> uriValidatorFactoryProviderProvider;

  public ProvidesUriValidatorFactoryFactory(LinksSingletonModule module, Provider<UriValidatorFactoryProvider> uriValidatorFactoryProviderProvider) {
    this.module = module;
    this.uriValidatorFactoryProviderProvider = uriValidatorFactoryProviderProvider;
  }

  public static ProvidesUriValidatorFactoryFactory create(LinksSingletonModule module,
      Provider<UriValidatorFactoryProvider> uriValidatorFactoryProviderProvider) {
    return new ProvidesUriValidatorFactoryFactory(module, uriValidatorFactoryProviderProvider);
  }

  public static UriValidatorFactory provideUriValidatorFactory(LinksSingletonModule instance,
      UriValidatorFactoryProvider uriValidatorFactoryProvider) {
    // checkNotNull returns the value unchanged when it is non-null and otherwise throws a
    // NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideUriValidatorFactory(uriValidatorFactoryProvider), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public UriValidatorFactory get() {
    // get adds nothing beyond unwrapping the provider, so it and the static method always agree on
    // the result for the same argument.
    return provideUriValidatorFactory(module, uriValidatorFactoryProviderProvider.get());
  }
}
