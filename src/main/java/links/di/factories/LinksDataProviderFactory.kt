/*
 * Produces DeepLinkDependencies by calling build on the injected builder each time get is invoked.
 */
package links.di.factories

import app.di.dependency.DependencyProvider
import app.deeplink.factory.DeepLinkDependencies
import javax.inject.Inject

class LinksDataProviderFactory @Inject constructor(
    private val linksDataDependencyProviderBuilder: DeepLinkDependencies.Builder
) : DependencyProvider<DeepLinkDependencies> {

    override fun get(): DeepLinkDependencies = linksDataDependencyProviderBuilder.build()
}
