/*
 * Turns the current cart items and the deleted items into one list of update entries.
 */
package app.cart.mapping

import checkout.domain.model.CartItem
import checkout.domain.model.UpdateCartItem

interface CartUpdateMapper {
    fun mapToUpdateList(
        cartItemList: List<CartItem>,
        cartDeletedItemsList: List<CartItem>
    ) : List<UpdateCartItem>
}
