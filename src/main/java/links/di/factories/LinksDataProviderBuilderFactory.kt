/*
 * Supplies a new DeepLinkDependencies builder from the service locator, the LinksApiProvider and
 * the URI validator factory on each get call; LinksDataProviderFactory builds that builder type.
 */
package links.di.factories

import app.di.ServiceLocator
import app.di.dependency.DependencyProvider
import app.deeplink.factory.DeepLinkDependencies
import app.deeplink.factory.LinksApiProvider
import links.domain.validator.UriValidatorFactory
import javax.inject.Inject

class LinksDataProviderBuilderFactory @Inject constructor(
    private val coreDataDependencyProvider: ServiceLocator,
    private val linksSingletonDataDependencyProvider: LinksApiProvider,
    private val uriValidatorFactory: UriValidatorFactory
) : DependencyProvider<DeepLinkDependencies.Builder> {

    override fun get(): DeepLinkDependencies.Builder {
        // The service locator is passed as coreDataDependencyProvider, matching the builder's
        // parameter name rather than the locator's type.
        return DeepLinkDependencies.Builder(
            coreDataDependencyProvider = coreDataDependencyProvider,
            linksSingletonDataDependencyProvider = linksSingletonDataDependencyProvider,
            uriValidatorFactory = uriValidatorFactory
        )
    }
}
