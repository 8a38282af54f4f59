/*
 * Exposes the CommonDomainService held by CoreDomainDependencyProvider as a DependencyProvider,
 * passing each get() straight to commonDomainService() without caching anything here.
 */
package app.di.provider

import app.di.dependency.DependencyProvider
import app.domain.di.CoreDomainDependencyProvider
import app.domain.service.CommonDomainService
import javax.inject.Inject

internal class CommonDomainProvider @Inject constructor(
    private val coreDomainDependencyProvider: CoreDomainDependencyProvider
) : DependencyProvider<CommonDomainService> {

    override fun get(): CommonDomainService = coreDomainDependencyProvider.commonDomainService()

}
