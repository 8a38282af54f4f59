package app.cart.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.cart.mapping.CartUpdateMapper
import app.cart.store.CartStore
import app.cart.viewmodel2.CartQuantityController
import app.cart.viewmodel2.CartScreenViewModel
import app.cart.viewmodel2.SortType

/**
 * Supplies the panel view model from shared controller, screen view model, store and mapper.
 */
class CartPanelViewModelFactory(
    private val checkoutPanelViewModel: CartQuantityController,
    private val cartStateViewModel: CartScreenViewModel,
    private val cartStore: CartStore,
    private val updateCartItemListMapper: CartUpdateMapper
) : ViewModelProvider.Factory {

    /**
     * Always builds a SortType whatever modelClass is. The unchecked cast defers any mismatch to
     * the caller.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return SortType(
            checkoutPanelViewModel,
            cartStateViewModel,
            cartStore,
            updateCartItemListMapper
        ) as T
    }
}
