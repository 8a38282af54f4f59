package app.cart.mapping

import app.cart.data.model.CartItem
import app.cart.data.model.LinkItem

/**
 * Merges current and deleted cart items into a single update list.
 */
interface CartUpdateMapper {
    fun mapToUpdateList(
        cartItemList: List<CartItem>,
        cartDeletedItemsList: List<CartItem>
    ) : List<LinkItem>
}
