package app.shop.modules.features.catalogue.wishlist.domain

/**
 * The catalogue's service as app.di2.diModule binds it, on the wishlist's product repository.
 */
class CartPresenter(private val repository: ProductRepository) : CatalogueService
