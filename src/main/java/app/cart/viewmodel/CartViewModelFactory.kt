/*
 * Builds the cart screen's CartViewModel for a ViewModelProvider from four parts passed in at
 * construction. Every create call makes a new view model around the same instances.
 */
package app.cart.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.cart.mapping.CartUpdateMapper
import app.cart.store.CartStore
import app.cart.viewmodel2.CheckoutPanelViewModel
import app.cart.viewmodel2.CartScreenViewModel
import app.cart.viewmodel2.CartViewModel

/**
 * Supplies the cart view model from the shared panel view model, screen view model, store and mapper.
 */
class CartViewModelFactory(
    private val checkoutPanelViewModel: CheckoutPanelViewModel,
    private val cartStateViewModel: CartScreenViewModel,
    private val cartStore: CartStore,
    private val updateCartItemListMapper: CartUpdateMapper
) : ViewModelProvider.Factory {

    /**
     * Always builds a CartViewModel whatever modelClass is. The unchecked cast defers any mismatch to
     * the caller.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The same four instances go into every view model made here, so those view models share
        // one store and one cart state.
        return CartViewModel(
            checkoutPanelViewModel,
            cartStateViewModel,
            cartStore,
            updateCartItemListMapper
        ) as T
    }
}
