package app.domain.di

import app.domain.user.GetUser
import app.platform.core.domain.settings.GetCurrentCountryConfig
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

/**
 * The core domain's services, as Koin holds them.
 */
class CoreDomainDependencyProviderImpl : CoreDomainDependencyProvider, KoinComponent {

    override fun getUserService(): GetUser = get()

    override fun getCurrentCountryConfig(): GetCurrentCountryConfig = get()
}
