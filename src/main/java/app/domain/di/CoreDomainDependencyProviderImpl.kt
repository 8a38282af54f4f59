package app.domain.di

import app.domain.user.GetUser
import app.platform.core.domain.settings.GetCurrentCountryConfig
import com.obvador.app.platform.model.User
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

    override fun getAppLocale(): Locale = Locale.getDefault()
}
