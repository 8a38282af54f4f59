/*
 * Names the cart screen's navigation signals as LiveData for the screen to observe.
 */
package app.cart.viewmodel2

import androidx.lifecycle.LiveData

/**
 * Where the cart screen asks to go.
 */
interface CartNavigationEvents {

    /**
     * The cart's total, when the user goes to the checkout.
     */
    fun checkoutEvent(): LiveData<Float>

    fun backEvent(): LiveData<Unit?>
}
