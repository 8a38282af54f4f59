/*
 * Implements CoreDomainDependencyProvider through KoinComponent.get, so Koin must be started with
 * GetUser and GetCurrentCountryConfig definitions before those values are requested.
 */
package app.domain.di

import app.domain.service.CommonDomainService
import app.domain.service.GeneralDomainService
import app.domain.service.SharedDomainService
import app.domain.user.GetUser
import app.platform.core.domain.settings.GetCurrentCountryConfig
import com.obvador.app.platform.model.User
import com.storefront.app.platform.domain.core.service.CoreDomainService
import java.util.Locale
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

/**
 * The domain services as the app's Koin holds them; the user service is looked up only when a
 * caller asks for the user.
 */
class CoreDomainDependencyProviderImpl : CoreDomainDependencyProvider, KoinComponent {

    override fun getUserService(): GetUser = object : GetUser {
        override fun invoke(): User = get<GetUser>()()
    }

    override fun getCurrentCountryConfig(): GetCurrentCountryConfig = get()

    /**
     * The JVM default locale at call time, so a later Locale.setDefault changes what the next call
     * returns.
     */
    override fun getAppLocale(): Locale = Locale.getDefault()

    /**
     * This and the three service methods below construct a new service on every call; nothing is
     * cached.
     */
    override fun commonDomainService() = CommonDomainService()

    override fun coreDomainService() = CoreDomainService()

    override fun generalDomainService() = GeneralDomainService()

    override fun sharedDomainService() = SharedDomainService()
}
