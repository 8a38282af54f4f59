package app.platform.feature.presentation.checkout.zenvovo.viewmodel

/**
 * Starts the checkout of the user's cart.
 */
interface CartLoader {

    /** The address of the checkout page of the user's cart; the checkout's start is tracked. */
    fun checkoutPage(): String
}
