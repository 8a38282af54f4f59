/*
 * getCartId may answer null when no id is kept.
 */
package checkout.cart.datasource.local

/**
 * Keeps the id of the user's cart on the device.
 */
interface CartLocalStore {

    fun getCartId(): String?

    fun saveCartId(cartId: String)
}
