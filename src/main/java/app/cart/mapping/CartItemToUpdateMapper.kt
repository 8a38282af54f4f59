package app.cart.mapping

import checkout.domain.model.CartItem
import checkout.domain.model.UpdateCartItem

/**
 * Builds one UpdateCartItem from a cart item plus the caller's selected flag.
 */
interface CartItemToUpdateMapper {
    fun mapToUpdate(cartItem: CartItem, selected: Boolean): UpdateCartItem
}
