/*
 * Declares seven read-only service properties, putting wishlist analytics, session, repository,
 * configuration, settings and navigation access behind one interface. ServiceLocator implements
 * each property by resolving it from Koin, and other implementations can supply the services
 * directly.
 */
package app.locator

import app.analytics.wishlist.WishlistEvents
import app.shop.modules.features.catalogue.wishlist.domain.ConfigStore
import app.shop.modules.features.catalogue.wishlist.domain.NavigationHelper
import app.shop.modules.features.catalogue.wishlist.domain.ProductRepository
import app.shop.modules.features.catalogue.wishlist.domain.SessionManager
import app.shop.modules.features.catalogue.wishlist.domain.SettingsStore
import app.shop.modules.features.catalogue.wishlist.domain.UserSession

interface ServiceProvider {
    val wishlistEvents: WishlistEvents
    val sessionManager: SessionManager
    val repository: ProductRepository
    val userSession: UserSession
    val config: ConfigStore
    val settings: SettingsStore
    val navigation: NavigationHelper
}
