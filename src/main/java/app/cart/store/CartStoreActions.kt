/*
 * Edits the cart item at a given list position.
 */
package app.cart.store

interface CartStoreActions {
    fun updateQuantity(quantity: Int, position: Int)
    fun removeItem(position: Int)
}
