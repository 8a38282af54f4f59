/*
 * Exposes the GetCurrentCountryConfig use case from CoreDomainDependencyProvider through the
 * DependencyProvider contract; each get() forwards to getCurrentCountryConfig() and returns its
 * result unchanged.
 */
package app.di.provider

import app.di.dependency.DependencyProvider
import app.domain.di.CoreDomainDependencyProvider
import app.platform.core.domain.settings.GetCurrentCountryConfig
import javax.inject.Inject

internal class CoreDomainLocaleProvider @Inject constructor(
    private val coreDomainDependencyProvider: CoreDomainDependencyProvider
) : DependencyProvider<GetCurrentCountryConfig> {

    override fun get(): GetCurrentCountryConfig =
        coreDomainDependencyProvider.getCurrentCountryConfig()

}
