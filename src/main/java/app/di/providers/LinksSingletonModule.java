/*
 * Links and deep-link bindings, all @Singleton, in a class with no fields: each object is built in
 * the factory classes passed in, and this class only maps a parameter type to a return type.
 * Builders and built objects come in pairs from separate factories: LinksApiProvider.Builder and
 * LinksApiProvider, DeepLinkDependencies.Builder and DeepLinkDependencies,
 * UriValidatorProviderBuilder and UriValidatorProvider. Two unrelated types share the simple name
 * LinksApiProvider.
 */
package app.di.providers;

import app.di.provider.LinksApiProvider;
import app.links.navigation.LinksComponent.LinksComponentBuilder;
import app.links.di.LinksComponentProvider;
import app.root.network.api.ApiFactory;
import app.deeplink.factory.DeepLinkDependencies;
import links.di.factories.LinksApiDataSourceFactory;
import links.di.factories.LinksCoreDataProviderFactory;
import links.di.factories.LinksDataProviderBuilderFactory;
import links.di.factories.LinksDataProviderFactory;
import links.di.factories.LinksDataSourceBuilderFactory;
import links.di.factories.UriValidatorFactoryProvider;
import links.di.factories.UriValidatorProviderBuilderFactory;
import links.domain.validator.UriValidatorFactory;

import com.app.platform.component.links.domain.provider.UriValidatorProvider;
import com.app.platform.component.links.domain.provider.UriValidatorProvider.UriValidatorProviderBuilder;

import com.obvador.platform.component.links.data.datasource.network.api.LinksApi;

import javax.inject.Singleton;

/**
 * Each method returns whatever its given factory or provider builds. The parameter type, not its
 * name, fixes which binding it feeds; for example, LinksDataSourceBuilderFactory feeds
 * the LinksApiProvider.
 */
public final class LinksSingletonModule {

  /**
   * Full package names are required on this return type and the next; LinksApiProvider written
   * alone here means the imported app.di.provider type, which is provideLinksApi's parameter.
   */
  @Singleton
  app.deeplink.factory.LinksApiProvider.Builder provideLinksApiSourceBuilder(LinksApiDataSourceFactory factory) {
    return factory.get();
  }

  @Singleton
  app.deeplink.factory.LinksApiProvider provideLinksApiSource(LinksDataSourceBuilderFactory factory) {
    return factory.get();
  }

  /**
   * ProvidesLinksApiFactory calls this method and rejects a null from get() with
   * NullPointerException.
   */
  @Singleton
  ApiFactory<LinksApi> provideLinksApi(LinksApiProvider provider) {
    return provider.get();
  }

  @Singleton
  DeepLinkDependencies.Builder provideDeepLinkDependenciesBuilder(LinksDataProviderBuilderFactory factory) {
    return factory.get();
  }

  @Singleton
  DeepLinkDependencies provideDeepLinkDependencies(LinksDataProviderFactory factory) {
    return factory.get();
  }

  @Singleton
  UriValidatorProviderBuilder provideUriValidatorProviderBuilder(LinksCoreDataProviderFactory factory) {
    return factory.get();
  }

  @Singleton
  UriValidatorProvider provideUriValidatorProvider(UriValidatorProviderBuilderFactory factory) {
    return factory.get();
  }

  @Singleton
  UriValidatorFactory provideUriValidatorFactory(UriValidatorFactoryProvider provider) {
    return provider.get();
  }

  /**
   * LinksComponentBuilder is the nested builder of LinksComponent, imported directly so the return
   * type needs no outer qualifier.
   */
  @Singleton
  LinksComponentBuilder provideLinksComponentBuilder(LinksComponentProvider provider) {
    return provider.get();
  }
}
