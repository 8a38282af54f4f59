/*
 * Exposes GeneralDomainService from CoreDomainDependencyProvider through the DependencyProvider
 * contract; get() forwards to generalDomainService() on each call and adds no caching or wrapping
 * of its own.
 */
package app.di.provider

import app.di.dependency.DependencyProvider
import app.domain.di.CoreDomainDependencyProvider
import app.domain.service.GeneralDomainService
import javax.inject.Inject

internal class GeneralDomainProvider @Inject constructor(
    private val coreDomainDependencyProvider: CoreDomainDependencyProvider
) : DependencyProvider<GeneralDomainService> {

    override fun get(): GeneralDomainService = coreDomainDependencyProvider.generalDomainService()

}
