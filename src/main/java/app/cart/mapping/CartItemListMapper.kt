package app.cart.mapping

import app.cart.data.model.CartItem
import app.cart.data.model.LinkItem

/**
 * Maps each cart item to a LinkItem, all sharing one selected flag.
 */
interface CartItemListMapper {
    fun mapToUpdateList(
        cartItemList: List<CartItem>,
        selected: Boolean
    ) : List<LinkItem>
}
