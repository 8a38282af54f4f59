/*
 * Contract through which domain-layer code obtains the current user, country configuration, locale
 * and four domain services; CoreDomainDependencyProviderImpl resolves the first two from Koin and
 * creates fresh service objects on each call.
 */
package app.domain.di

import app.domain.service.CommonDomainService
import app.domain.service.GeneralDomainService
import app.domain.service.SharedDomainService
import app.domain.user.GetUser
import com.storefront.app.platform.domain.core.service.CoreDomainService
import app.platform.core.domain.settings.GetCurrentCountryConfig
import java.util.Locale

interface CoreDomainDependencyProvider {

    fun getUserService(): GetUser

    fun getCurrentCountryConfig(): GetCurrentCountryConfig

    fun getAppLocale(): Locale

    fun commonDomainService(): CommonDomainService

    fun coreDomainService(): CoreDomainService

    fun generalDomainService(): GeneralDomainService

    fun sharedDomainService(): SharedDomainService
}
