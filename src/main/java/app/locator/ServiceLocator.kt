/*
 * Exposes the ServiceProvider services by asking Koin for each one on every property read, with no
 * caching. With the factory bindings in diModule, two reads of the same property return different
 * instances.
 */
package app.locator

import app.analytics.wishlist.WishlistEvents
import app.shop.modules.features.catalogue.wishlist.domain.ConfigStore
import app.shop.modules.features.catalogue.wishlist.domain.NavigationHelper
import app.shop.modules.features.catalogue.wishlist.domain.ProductRepository
import app.shop.modules.features.catalogue.wishlist.domain.SessionManager
import app.shop.modules.features.catalogue.wishlist.domain.SettingsStore
import app.shop.modules.features.catalogue.wishlist.domain.UserSession
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

open class ServiceLocator : ServiceProvider, KoinComponent {

    /**
     * Each getter resolves the unqualified binding, so Koin must already be started with a module
     * that provides the type, or the read throws.
     */
    override val wishlistEvents: WishlistEvents
        get() = get()

    override val sessionManager: SessionManager
        get() = get()

    override val repository: ProductRepository
        get() = get()

    override val userSession: UserSession
        get() = get()

    override val config: ConfigStore
        get() = get()

    override val settings: SettingsStore
        get() = get()

    override val navigation: NavigationHelper
        get() = get()

}
