package app.cart.mapping

import app.cart.data.model.CartItem
import app.cart.data.model.LinkItem

class CartItemToUpdateMapperImpl : CartItemToUpdateMapper {

    /**
     * Copies id, quantity and productId; selected comes from the caller, never the item.
     */
    override fun mapToUpdate(cartItem: CartItem, selected: Boolean) =
        LinkItem(cartItem.id, cartItem.quantity, selected, cartItem.productId)
}
