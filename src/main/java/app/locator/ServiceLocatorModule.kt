package app.locator

import app.analytics.wishlist.WishlistAnalytics
import app.analytics.wishlist.WishlistEvents
import app.shop.modules.features.catalogue.wishlist.domain.ProductRepository
import app.wishlist.domain.repository.WishlistRepository
import org.koin.dsl.module

/**
 * What the cart reads through [ServiceLocator], bound as app.di2.diModule binds it (that module's
 * other parts are not built yet): the wishlist (wishlistModule's repository) and its analytics.
 */
val serviceLocatorModule = module {
    factory<ProductRepository> { get<WishlistRepository>() }
    factory<WishlistEvents> { WishlistAnalytics(get()) }
}
