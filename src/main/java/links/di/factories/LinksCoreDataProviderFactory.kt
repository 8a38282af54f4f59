package links.di.factories

import com.app.core.base.domain.dependency.CoreDomainDependencyProvider
import com.app.core.base.injection.dependency.provider.DependencyProvider
import app.deeplink.factory.DeepLinkDependencies
import com.app.platform.component.links.domain.provider.UriValidatorProvider
import javax.inject.Inject

class LinksCoreDataProviderFactory @Inject constructor(
    private val linksDataDependencyProvider: DeepLinkDependencies,
    private val coreDomainDependencyProvider: CoreDomainDependencyProvider
) : DependencyProvider<UriValidatorProvider.UriValidatorProviderBuilder> {

    override fun create(): UriValidatorProvider.UriValidatorProviderBuilder {
        // create() is called on the injected DeepLinkDependencies on every call of this factory,
        // not once when the factory is constructed.
        return UriValidatorProvider.UriValidatorProviderBuilder(
            linksDataProvider = linksDataDependencyProvider.create(),
            coreDomainDependencyProvider = coreDomainDependencyProvider
        )
    }
}
