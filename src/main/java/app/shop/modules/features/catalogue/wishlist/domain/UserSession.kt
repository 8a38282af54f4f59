package app.shop.modules.features.catalogue.wishlist.domain

/**
 * Part of the wishlist's domain that ServiceProvider hands out; nothing reads it yet.
 */
interface UserSession
