package app.cart.viewmodel2

import androidx.lifecycle.LiveData
import app.cart.data.model.CartItem

/**
 * ViewModel holding business logic for the shopping cart.
 */
interface CartContainer {

    fun hideCart()

    /**
     * Access to the quantity controller and the screen view model behind this cart.
     */
    fun getQuantityController(): CartQuantityController

    val showPrompt: LiveData<Boolean>

    /**
     * Returns the list of cart items.
     */
    fun getCartItems(): LiveData<List<CartItem>>

    fun reload()

    fun getCartController(): CartScreenViewModel

    fun setRefreshing(loading: Boolean)
}
