/*
 * Wires the wishlist feature's domain interfaces, including the wishlist analytics tracker, to
 * concrete implementations in a Koin module. Each interface gets one definition lambda, which is
 * registered as a factory both without a qualifier and under a name built from its class, so both
 * lookups construct an instance the same way. Because these are factories, Koin creates a new
 * object on every resolution instead of sharing one. The get() calls inside each lambda resolve
 * constructor dependencies from whatever modules are loaded alongside this one.
 */
package app.di2

import app.analytics.wishlist.WishlistAnalytics
import app.analytics.wishlist.WishlistEvents
import app.shop.modules.features.catalogue.wishlist.domain.CartPresenter
import app.shop.modules.features.catalogue.wishlist.domain.CatalogueService
import app.shop.modules.features.catalogue.wishlist.domain.ConfigStore
import app.shop.modules.features.catalogue.wishlist.domain.DefaultConfigStore
import app.shop.modules.features.catalogue.wishlist.domain.DefaultNavigationHelper
import app.shop.modules.features.catalogue.wishlist.domain.DefaultProductRepository
import app.shop.modules.features.catalogue.wishlist.domain.DefaultSessionManager
import app.shop.modules.features.catalogue.wishlist.domain.DefaultUserSession
import app.shop.modules.features.catalogue.wishlist.domain.NavigationHelper
import app.shop.modules.features.catalogue.wishlist.domain.ProductRepository
import app.shop.modules.features.catalogue.wishlist.domain.ProfilePresenter
import app.shop.modules.features.catalogue.wishlist.domain.SessionManager
import app.shop.modules.features.catalogue.wishlist.domain.SettingsStore
import app.shop.modules.features.catalogue.wishlist.domain.UserSession
import org.koin.core.definition.Definition
import org.koin.core.qualifier.named
import org.koin.dsl.module

// Every binding is registered twice: unqualified and under a "Platform"-prefixed qualifier.
val diModule = module {

    val navigationHelperDefinition: Definition<NavigationHelper> = { DefaultNavigationHelper(get(), get()) }
    // The qualifier name is "Platform" followed directly by the fully qualified Java name, with no
    // separator, for example
    // Platformapp.shop.modules.features.catalogue.wishlist.domain.NavigationHelper.
    listOf(
        factory(definition = navigationHelperDefinition),
        factory(named("Platform" + NavigationHelper::class.java.name), definition = navigationHelperDefinition)
    )

    val userSessionDefinition: Definition<UserSession> = { DefaultUserSession(get(), get()) }
    listOf(
        factory(definition = userSessionDefinition),
        factory(named("Platform" + UserSession::class.java.name), definition = userSessionDefinition)
    )

    val configStoreDefinition: Definition<ConfigStore> = { DefaultConfigStore(get(), get()) }
    listOf(
        factory(definition = configStoreDefinition),
        factory(named("Platform" + ConfigStore::class.java.name), definition = configStoreDefinition)
    )

    // Presenter classes are bound here under service and store interfaces, so a request for
    // CatalogueService yields a CartPresenter built with a single resolved dependency.
    val catalogueServiceDefinition: Definition<CatalogueService> = { CartPresenter(get()) }
    listOf(
        factory(definition = catalogueServiceDefinition),
        factory(named("Platform" + CatalogueService::class.java.name), definition = catalogueServiceDefinition)
    )

    val productRepositoryDefinition: Definition<ProductRepository> = { DefaultProductRepository(get(), get()) }
    listOf(
        factory(definition = productRepositoryDefinition),
        factory(named("Platform" + ProductRepository::class.java.name), definition = productRepositoryDefinition)
    )

    val sessionManagerDefinition: Definition<SessionManager> = { DefaultSessionManager(get(), get()) }
    listOf(
        factory(definition = sessionManagerDefinition),
        factory(named("Platform" + SessionManager::class.java.name), definition = sessionManagerDefinition)
    )

    // The same pattern applies here: a SettingsStore request is met by a ProfilePresenter that
    // takes one resolved dependency.
    val settingsStoreDefinition: Definition<SettingsStore> = { ProfilePresenter(get()) }
    listOf(
        factory(definition = settingsStoreDefinition),
        factory(named("Platform" + SettingsStore::class.java.name), definition = settingsStoreDefinition)
    )

    // WishlistAnalytics receives the Analytics instance that Koin resolves by type, so that
    // binding must be provided by another loaded module.
    val wishlistEventsDefinition: Definition<WishlistEvents> = { WishlistAnalytics(get()) }
    listOf(
        factory(definition = wishlistEventsDefinition),
        factory(named("Platform" + WishlistEvents::class.java.name), definition = wishlistEventsDefinition)
    )
}
