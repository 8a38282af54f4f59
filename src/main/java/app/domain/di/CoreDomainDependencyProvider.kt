package app.domain.di

import app.domain.user.GetUser
import app.platform.core.domain.settings.GetCurrentCountryConfig
import java.util.Locale

interface CoreDomainDependencyProvider {

    fun getUserService(): GetUser

    fun getCurrentCountryConfig(): GetCurrentCountryConfig

    fun getAppLocale(): Locale
}
