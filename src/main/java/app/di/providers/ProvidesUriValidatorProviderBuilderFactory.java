/*
 * Supplies the UriValidatorProvider builder: get fetches a LinksCoreDataProviderFactory, passes it
 * to LinksSingletonModule.provideUriValidatorProviderBuilder and returns the builder only if it is
 * non-null. The module and provider are fixed at construction, so the same module instance serves
 * every call.
 */
package app.di.providers;

import com.app.platform.component.links.domain.provider.UriValidatorProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import links.di.factories.LinksCoreDataProviderFactory;

import javax.inject.Provider;

/**
 * Supplies UriValidatorProvider.UriValidatorProviderBuilder through
 * LinksSingletonModule.provideUriValidatorProviderBuilder.
 */
public final class ProvidesUriValidatorProviderBuilderFactory implements Factory<UriValidatorProvider.UriValidatorProviderBuilder> {
  private final LinksSingletonModule module;

  private final Provider<LinksCoreDataProviderFactory> linksCoreDataProviderFactoryProvider;

  public ProvidesUriValidatorProviderBuilderFactory(LinksSingletonModule module, Provider<LinksCoreDataProviderFactory> linksCoreDataProviderFactoryProvider) {
    this.module = module;
    this.linksCoreDataProviderFactoryProvider = linksCoreDataProviderFactoryProvider;
  }

  /**
   * Static factory used in place of the constructor; it stores the same two references and
   * resolves nothing yet.
   */
  public static ProvidesUriValidatorProviderBuilderFactory create(LinksSingletonModule module,
      Provider<LinksCoreDataProviderFactory> linksCoreDataProviderFactoryProvider) {
    return new ProvidesUriValidatorProviderBuilderFactory(module, linksCoreDataProviderFactoryProvider);
  }

  public static UriValidatorProvider.UriValidatorProviderBuilder provideUriValidatorProviderBuilder(LinksSingletonModule instance,
      LinksCoreDataProviderFactory linksCoreDataProviderFactory) {
    // A null builder from the module throws a NullPointerException with this message instead of
    // being injected.
    return Preconditions.checkNotNull(instance.provideUriValidatorProviderBuilder(linksCoreDataProviderFactory), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public UriValidatorProvider.UriValidatorProviderBuilder get() {
    // The LinksCoreDataProviderFactory is fetched anew on each call, never stored in a field.
    return provideUriValidatorProviderBuilder(module, linksCoreDataProviderFactoryProvider.get());
  }
}
