package app.shop.modules.features.catalogue.wishlist.domain

/**
 * Part of the wishlist's domain that app.di2.diModule binds; nothing reads it yet.
 */
interface CatalogueService
