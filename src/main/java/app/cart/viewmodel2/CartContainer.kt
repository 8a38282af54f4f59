package app.cart.viewmodel2

import androidx.lifecycle.LiveData
import checkout.domain.model.CartItem

/**
 * ViewModel holding business logic for the shopping cart.
 */
interface CartContainer {

    fun hideCart()

    /**
     * Access to the checkout panel view model and the screen view model behind this cart.
     */
    fun getCheckoutPanelViewModel(): CheckoutPanelViewModel

    val showPrompt: LiveData<Boolean>

    /**
     * Returns the list of cart items.
     */
    fun getCartItems(): LiveData<List<CartItem>>

    fun reload()

    fun getCartController(): CartScreenViewModel

    /**
     * Reloads the cart when the user pulls to refresh (true).
     */
    fun setRefreshing(loading: Boolean)

    /**
     * Sends the quantities changed and the lines removed since the cart was last loaded.
     */
    fun saveChanges()

    /**
     * Asks to go to the checkout with the cart's total.
     */
    fun checkout()

    val navigationEvents: CartNavigationEvents
}
