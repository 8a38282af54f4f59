package app.links.di

import app.deeplink.factory.DeepLinkDependencies
import app.links.navigation.LinksComponent
import app.navigation.NavigatorFactory
import app.domain.di.CoreDomainDependencyProvider
import app.di.provider.DependencyProvider
import app.links.domain.di.UriValidatorFactory
import app.links.domain.di.UriValidatorProvider
import javax.inject.Inject

class LinksComponentProvider @Inject constructor(
    private val linksDomainDependencyProvider: UriValidatorProvider,
    private val linksDataDependencyProvider: DeepLinkDependencies,
    private val uriValidatorFactory: UriValidatorFactory,
    private val coreDomainDependencyProvider: CoreDomainDependencyProvider,
    private val navigatorFactory: NavigatorFactory
) : DependencyProvider<LinksComponent.LinksComponentBuilder> {

    /**
     * Each call returns a new builder. The five providers are passed through unchanged and in the
     * same order. Any override state therefore starts empty and is never shared between callers.
     */
    override fun createComponent(): LinksComponent.LinksComponentBuilder {
        return LinksComponent.LinksComponentBuilder(
            linksDomainDependencyProvider,
            linksDataDependencyProvider,
            uriValidatorFactory,
            coreDomainDependencyProvider,
            navigatorFactory
        )
    }
}
