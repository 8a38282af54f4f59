/*
 * Builds one update list by mapping current cart items with selected false and deleted items with
 * selected true, with current items first and deleted items after.
 */
package app.cart.mapping

import checkout.domain.model.CartItem
import checkout.domain.model.UpdateCartItem

class CartUpdateMapperImpl(
    private val listMapper: CartItemListMapper
) : CartUpdateMapper {

    override fun mapToUpdateList(
        cartItemList: List<CartItem>,
        cartDeletedItemsList: List<CartItem>
    ) : List<UpdateCartItem> {

        val selectedItems = listMapper.mapToUpdateList(cartItemList, false)
        val deletedItems = listMapper.mapToUpdateList(cartDeletedItemsList, true)

        return (selectedItems + deletedItems).toList()
    }
}
