package app.shop.modules.features.catalogue.wishlist.domain

/**
 * Part of the wishlist's domain that ServiceProvider hands out and app.di2.diModule binds; nothing reads it yet.
 */
interface SessionManager
