package app.cart.mapping

import app.cart.data.model.CartItem
import app.cart.data.model.LinkItem

/**
 * Builds one LinkItem from a cart item plus the caller's selected flag.
 */
interface CartItemToUpdateMapper {
    fun mapToUpdate(cartItem: CartItem, selected: Boolean): LinkItem
}
