package app.di.providers;

import app.di.provider.LinksApiProvider;
import app.links.navigation.LinksComponentBuilder;
import app.links.di.LinksComponentProvider;
import app.network.api.ApiFactory;
import app.deeplink.factory.DeepLinkDependencies;
import links.data.source.LinksApiSource;
import links.data.source.api.LinksApiSourceBuilder;
import links.data.source.dependencies.DeepLinkDependenciesBuilder;
import links.di.factories.LinksApiDataSourceFactory;
import links.di.factories.LinksCoreDataProviderFactory;
import links.di.factories.LinksDataProviderBuilderFactory;
import links.di.factories.LinksDataProviderFactory;
import links.di.factories.LinksDataSourceBuilderFactory;
import links.di.factories.UriValidatorFactoryProvider;
import links.di.factories.UriValidatorProviderBuilderFactory;
import links.validation.UriValidatorFactory;
import links.validation.UriValidatorProvider;
import links.validation.validator.UriValidatorProviderBuilder;

import com.obvador.platform.component.links.data.datasource.network.api.LinksApi;

import javax.inject.Singleton;

/**
 * Each method returns whatever its given factory or provider builds. The parameter type, not its
 * name, fixes which binding it feeds; for example, LinksDataSourceBuilderFactory feeds
 * LinksApiSource.
 */
public final class LinksSingletonModule {

  @Singleton
  LinksApiSourceBuilder provideLinksApiSourceBuilder(LinksApiDataSourceFactory factory) {
    return factory.create();
  }

  @Singleton
  LinksApiSource provideLinksApiSource(LinksDataSourceBuilderFactory factory) {
    return factory.create();
  }

  /**
   * ProvidesLinksApiFactory calls this method and rejects a null from create() with
   * NullPointerException.
   */
  @Singleton
  ApiFactory<LinksApi> provideLinksApi(LinksApiProvider provider) {
    return provider.create();
  }

  @Singleton
  DeepLinkDependenciesBuilder provideDeepLinkDependenciesBuilder(LinksDataProviderBuilderFactory factory) {
    return factory.create();
  }

  @Singleton
  DeepLinkDependencies provideDeepLinkDependencies(LinksDataProviderFactory factory) {
    return factory.create();
  }

  @Singleton
  UriValidatorProviderBuilder provideUriValidatorProviderBuilder(LinksCoreDataProviderFactory factory) {
    return factory.create();
  }

  @Singleton
  UriValidatorProvider provideUriValidatorProvider(UriValidatorProviderBuilderFactory factory) {
    return factory.create();
  }

  @Singleton
  UriValidatorFactory provideUriValidatorFactory(UriValidatorFactoryProvider provider) {
    return provider.create();
  }

  @Singleton
  LinksComponentBuilder provideLinksComponentBuilder(LinksComponentProvider provider) {
    return provider.create();
  }
}
