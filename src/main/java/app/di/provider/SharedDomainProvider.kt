/*
 * Exposes SharedDomainService by forwarding every get() to
 * CoreDomainDependencyProvider.sharedDomainService(); the class holds only that dependency
 * provider and caches nothing.
 */
package app.di.provider

import app.di.dependency.DependencyProvider
import app.domain.di.CoreDomainDependencyProvider
import app.domain.service.SharedDomainService
import javax.inject.Inject

internal class SharedDomainProvider @Inject constructor(
    private val coreDomainDependencyProvider: CoreDomainDependencyProvider
) : DependencyProvider<SharedDomainService> {

    override fun get(): SharedDomainService = coreDomainDependencyProvider.sharedDomainService()

}
