/*
 * Forwards get() to CoreDomainDependencyProvider.coreDomainService(), so consumers that depend on
 * DependencyProvider receive the CoreDomainService without holding the domain dependency provider
 * themselves.
 */
package app.di.provider

import app.di.dependency.DependencyProvider
import app.domain.di.CoreDomainDependencyProvider
import com.storefront.app.platform.domain.core.service.CoreDomainService
import javax.inject.Inject

internal class CoreDomainProvider @Inject constructor(
    private val coreDomainDependencyProvider: CoreDomainDependencyProvider
) : DependencyProvider<CoreDomainService> {

    override fun get(): CoreDomainService = coreDomainDependencyProvider.coreDomainService()

}
