package links.di.factories

import com.app.core.base.injection.dependency.provider.DependencyProvider
import app.deeplink.factory.DeepLinkDependencies
import javax.inject.Inject

class LinksDataProviderFactory @Inject constructor(
    private val linksDataDependencyProviderBuilder: DeepLinkDependencies.Builder
) : DependencyProvider<DeepLinkDependencies> {

    /**
     * Each call invokes build() on the one injected Builder instance.
     */
    override fun create(): DeepLinkDependencies = linksDataDependencyProviderBuilder.build()
}
