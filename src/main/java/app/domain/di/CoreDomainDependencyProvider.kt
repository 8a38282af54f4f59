package app.domain.di

import app.domain.user.GetUser
import app.platform.core.domain.settings.GetCurrentCountryConfig

interface CoreDomainDependencyProvider {

    fun getUserService(): GetUser

    fun getCurrentCountryConfig(): GetCurrentCountryConfig
}
