/*
 * Copies a cart item's id, quantity and product id into an UpdateCartItem and takes the selected
 * flag from the caller.
 */
package app.cart.mapping

import checkout.domain.model.CartItem
import checkout.domain.model.UpdateCartItem

class CartItemToUpdateMapperImpl : CartItemToUpdateMapper {

    override fun mapToUpdate(cartItem: CartItem, selected: Boolean) =
        UpdateCartItem(cartItem.id, cartItem.quantity, selected, cartItem.productId)
}
