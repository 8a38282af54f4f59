package app.cart.adapter

import checkout.domain.model.CartItem

/**
 * Shows a cart line in a row view.
 */
interface CartItemBinding {

    /**
     * @param position the line's place in the cart's list, which the row's actions act on.
     */
    fun bind(item: CartItem, position: Int, editMode: Boolean)
}
