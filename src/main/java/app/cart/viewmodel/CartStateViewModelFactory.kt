/*
 * ViewModelProvider.Factory that builds the cart state view model from the use cases, wishlist
 * repository, update mapper and trackers it holds.
 */
package app.cart.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.cart.mapping.CartUpdateMapper
import app.cart.viewmodel2.CartStateViewModelImpl
import app.cart.data.analytics.AnalyticsTracker
import app.checkout.cart.usecase.GetCartUseCase
import app.checkout.cart.usecase.UpdateCartUseCase
import app.analytics.wishlist.WishlistEvents
import app.shop.modules.features.catalogue.wishlist.domain.ProductRepository

class CartStateViewModelFactory(
    private val getCart: GetCartUseCase,
    private val updateCart: UpdateCartUseCase,
    private val addWishlistItem: ProductRepository,
    private val updateCartItemListMapper: CartUpdateMapper,
    private val cartTracker: AnalyticsTracker,
    private val addToWishListCatalogueTracker: WishlistEvents
) : ViewModelProvider.Factory {
    /**
     * modelClass is not consulted: each call returns a new CartStateViewModelImpl built from the
     * six held dependencies in order and cast to T, so a caller should request a type that class
     * satisfies.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return CartStateViewModelImpl(
            getCart,
            updateCart,
            addWishlistItem,
            updateCartItemListMapper,
            cartTracker,
            addToWishListCatalogueTracker
        ) as T
    }
}
