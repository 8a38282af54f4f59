package app.cart.mapping

import checkout.domain.model.CartItem
import checkout.domain.model.UpdateCartItem

/**
 * Maps each cart item to an UpdateCartItem, all sharing one selected flag.
 */
interface CartItemListMapper {
    fun mapToUpdateList(
        cartItemList: List<CartItem>,
        selected: Boolean
    ) : List<UpdateCartItem>
}
