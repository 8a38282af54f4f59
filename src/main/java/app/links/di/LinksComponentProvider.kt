/*
 * Exposes the links feature's dependencies to the injector and hands them over as a LinksComponent
 * builder. The five injected providers and factories are stored unchanged and passed in the same
 * order to the builder constructor. Each call to get creates a fresh LinksComponentBuilder, so
 * builder state is never shared between callers.
 */
package app.links.di

import app.deeplink.factory.DeepLinkDependencies
import app.links.navigation.LinksComponent
import app.navigation.NavigatorFactory
import app.domain.di.CoreDomainDependencyProvider
import app.di.dependency.DependencyProvider
import links.domain.validator.UriValidatorFactory
import com.app.platform.component.links.domain.provider.UriValidatorProvider
import javax.inject.Inject

class LinksComponentProvider @Inject constructor(
    private val linksDomainDependencyProvider: UriValidatorProvider,
    private val linksDataDependencyProvider: DeepLinkDependencies,
    private val uriValidatorFactory: UriValidatorFactory,
    private val coreDomainDependencyProvider: CoreDomainDependencyProvider,
    private val navigatorFactory: NavigatorFactory
) : DependencyProvider<LinksComponent.LinksComponentBuilder> {

    override fun get(): LinksComponent.LinksComponentBuilder {
        return LinksComponent.LinksComponentBuilder(
            linksDomainDependencyProvider,
            linksDataDependencyProvider,
            uriValidatorFactory,
            coreDomainDependencyProvider,
            navigatorFactory
        )
    }
}
