/*
 * Registers a Koin module that tells the container how to build the platform's account, settings,
 * service, lifecycle, cache, tracking, connection and configuration objects from their interfaces.
 * Each block builds one creation lambda. The container resolves that lambda's get() calls from the
 * constructor's parameter types when an instance is requested, not when the module loads. The
 * lambda is handed to two declarations, so the plain and the qualified lookup produce the same
 * implementation. Most declarations are factories that give a new object per request, and the
 * unqualified lifecycle is the one shared instance.
 */
package app.platform.di

import app.platform.core.data.local.cache.MiscellaneousTracker
import app.platform.core.data.local.cache.MiscellaneousTrackerImpl
import app.platform.core.data.local.cache.CacheSource
import app.platform.core.data.local.cache.CacheStore
import app.platform.core.domain.account.AccountRepository
import app.platform.core.domain.account.AccountService
import app.platform.core.domain.account.PlatformLifecycle
import app.platform.core.domain.account.SyncCoordinator
import app.platform.core.domain.config.ConfigReader
import app.root.config.ConfigStore
import app.platform.core.domain.event.IsMyAccountEnabledUseCase
import app.platform.core.domain.event.IsMyAccountEnabledUseCaseImpl
import app.platform.core.domain.service.CompositeService
import app.platform.core.domain.service.ConfigProvider
import app.platform.core.domain.service.ServiceCoordinator
import app.platform.core.domain.service.ServiceRegistry
import app.platform.core.domain.session.IsConnectedStreamUseCase
import app.platform.core.domain.session.IsConnectedStreamUseCaseImpl
import app.platform.core.domain.settings.AppSettings
import app.platform.core.domain.settings.GetCurrentCountryConfig
import app.platform.core.domain.settings.GetCurrentCountryConfigImpl
import app.platform.core.domain.settings.AppSettingsImpl
import org.koin.core.definition.Definition
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.bind
import org.koin.dsl.module

// Each type is declared twice: once without a qualifier and once
// under the name "Platform" + the type's class name.
val module: Module = module {

    // Bind account service
    run {
        // Both get() calls are resolved by the parameter types of AccountRepository's constructor.
        // If either type has no definition in a loaded module, resolution fails when the service
        // is first requested, not at startup.
        val definition: Definition<AccountService> = {
            AccountRepository(
                get(),
                get()
            )
        }

        // The returned list is not used; each factory call registers its declaration in the module
        // as a side effect. The qualifier joins the fully qualified Java name with no separator,
        // e.g. "Platform" + "app.platform.core.domain.account.AccountService" gives
        // "Platformapp.platform.core.domain.account.AccountService", which callers must match
        // exactly.
        listOf(
            factory<AccountService>(definition = definition),
            factory<AccountService>(named("Platform" + AccountService::class.java.name), definition = definition)
        )
    }

    // Bind country config
    run {
        val definition: Definition<GetCurrentCountryConfig> = {
            GetCurrentCountryConfigImpl(
                get()
            )
        }

        // Because both declarations share one lambda, a change to the constructor call here
        // affects the plain and the qualified lookup alike.
        listOf(
            factory<GetCurrentCountryConfig>(definition = definition),
            factory<GetCurrentCountryConfig>(named("Platform" + GetCurrentCountryConfig::class.java.name), definition = definition)
        )
    }

    // Bind app settings
    run {
        val definition: Definition<AppSettings> = {
            AppSettingsImpl(
                get()
            )
        }

        listOf(
            factory<AppSettings>(definition = definition),
            factory<AppSettings>(named("Platform" + AppSettings::class.java.name), definition = definition)
        )
    }

    // Bind config provider
    run {
        val definition: Definition<ConfigProvider> = {
            CompositeService(
                get(),
                get()
            )
        }

        listOf(
            factory<ConfigProvider>(definition = definition),
            factory<ConfigProvider>(named("Platform" + ConfigProvider::class.java.name), definition = definition)
        )
    }

    // Bind service registry
    run {
        val definition: Definition<ServiceRegistry> = {
            ServiceCoordinator(
                get(),
                get()
            )
        }

        listOf(
            factory<ServiceRegistry>(definition = definition),
            factory<ServiceRegistry>(named("Platform" + ServiceRegistry::class.java.name), definition = definition)
        )
    }

    // Bind lifecycle; the unqualified declaration is a single
    run {
        val definition: Definition<PlatformLifecycle> = {
            SyncCoordinator(
                get(),
                get()
            )
        }

        // The qualified declaration is a factory, so asking for it by name returns a new
        // SyncCoordinator each time, separate from the shared unqualified one. State held in the
        // single is not seen through the named lookup.
        listOf(
            single<PlatformLifecycle>(definition = definition),
            factory<PlatformLifecycle>(named("Platform" + PlatformLifecycle::class.java.name), definition = definition)
        )
    }

    // Bind the My Account check
    run {
        val definition: Definition<IsMyAccountEnabledUseCase> = {
            IsMyAccountEnabledUseCaseImpl(
                get()
            )
        }

        listOf(
            factory<IsMyAccountEnabledUseCase>(definition = definition),
            factory<IsMyAccountEnabledUseCase>(named("Platform" + IsMyAccountEnabledUseCase::class.java.name), definition = definition)
        )
    }

    // Bind cache
    run {
        // CacheStore takes no dependencies. As a factory, every request yields a fresh CacheStore,
        // so callers do not share whatever it holds in memory.
        val definition: Definition<CacheSource> = {
            CacheStore()
        }

        listOf(
            factory<CacheSource>(definition = definition),
            factory<CacheSource>(named("Platform" + CacheSource::class.java.name), definition = definition)
        )
    }

    // Bind miscellaneous tracker
    run {
        val definition: Definition<MiscellaneousTracker> = {
            MiscellaneousTrackerImpl(
                get()
            )
        }

        listOf(
            factory<MiscellaneousTracker>(definition = definition),
            factory<MiscellaneousTracker>(named("Platform" + MiscellaneousTracker::class.java.name), definition = definition)
        )
    }

    // Bind connection state
    run {
        val definition: Definition<IsConnectedStreamUseCase> = {
            IsConnectedStreamUseCaseImpl(
                get()
            )
        }

        // The two registrations for one type don't clash because the second carries a qualifier.
        // An unqualified get<IsConnectedStreamUseCase>() resolves to the first.
        listOf(
            factory<IsConnectedStreamUseCase>(definition = definition),
            factory<IsConnectedStreamUseCase>(named("Platform" + IsConnectedStreamUseCase::class.java.name), definition = definition)
        )
    }

    // Bind configuration reader, also reachable as the store that records the first launch
    run {
        val definition: Definition<ConfigReader> = {
            ConfigStore(
                get()
            )
        }

        // bind adds ConfigStore as a second lookup type for the unqualified declaration only, so
        // get<ConfigStore>() returns a new ConfigStore through it. The named declaration answers
        // only to ConfigReader under its qualifier.
        listOf(
            factory<ConfigReader>(definition = definition) bind ConfigStore::class,
            factory<ConfigReader>(named("Platform" + ConfigReader::class.java.name), definition = definition)
        )
    }
}
