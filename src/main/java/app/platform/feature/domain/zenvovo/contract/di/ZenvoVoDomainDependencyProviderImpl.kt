/*
 * Supplies the web checkout's dependencies. The user service is taken once at construction, and
 * the other two are fetched from Koin on every read.
 */
package app.platform.feature.domain.zenvovo.contract.di

import android.content.res.Resources
import app.domain.di.CoreDomainDependencyProviderImpl
import app.platform.core.domain.settings.GetCurrentCountryConfig
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

/**
 * The web checkout's domain as the app's Koin holds it.
 */
class ZenvoVoDomainDependencyProviderImpl : ZenvoVoDomainDependencyProvider, KoinComponent {

    /**
     * Built together with this object, so the same instance is returned for its whole lifetime.
     */
    override val trackerDependency = CoreDomainDependencyProviderImpl().getUserService()

    /**
     * get() resolves from Koin on each access, so Koin must already be started when these
     * properties are read.
     */
    override val countriesStore: GetCurrentCountryConfig
        get() = get()

    override val resources: Resources
        get() = get()
}
