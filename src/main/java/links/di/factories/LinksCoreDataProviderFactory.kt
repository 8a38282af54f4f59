/*
 * Supplies the builder for UriValidatorProvider, handing it the deep-link dependencies and the
 * core domain provider; UriValidatorProviderBuilderFactory turns that builder type into the
 * finished provider.
 */
package links.di.factories

import app.domain.di.CoreDomainDependencyProvider
import app.di.dependency.DependencyProvider
import app.deeplink.factory.DeepLinkDependencies
import com.app.platform.component.links.domain.provider.UriValidatorProvider
import javax.inject.Inject

class LinksCoreDataProviderFactory @Inject constructor(
    private val linksDataDependencyProvider: DeepLinkDependencies,
    private val coreDomainDependencyProvider: CoreDomainDependencyProvider
) : DependencyProvider<UriValidatorProvider.UriValidatorProviderBuilder> {

    /**
     * The core domain dependency provider goes along unchanged, while the deep-link dependencies
     * travel under the builder's linksDataProvider parameter name.
     */
    override fun get(): UriValidatorProvider.UriValidatorProviderBuilder {
        // Each call of this factory hands the injected DeepLinkDependencies to a new builder.
        return UriValidatorProvider.UriValidatorProviderBuilder(
            linksDataProvider = linksDataDependencyProvider,
            coreDomainDependencyProvider = coreDomainDependencyProvider
        )
    }
}
