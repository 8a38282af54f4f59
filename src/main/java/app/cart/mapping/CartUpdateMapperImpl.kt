package app.cart.mapping

import app.cart.data.model.CartItem
import app.cart.data.model.LinkItem

class CartUpdateMapperImpl(
    private val listMapper: CartItemListMapper
) : CartUpdateMapper {

    override fun mapToUpdateList(
        cartItemList: List<CartItem>,
        cartDeletedItemsList: List<CartItem>
    ) : List<LinkItem> {

        // Kept items map with selected false, deleted items with true.
        val selectedItems = listMapper.mapToUpdateList(cartItemList, false)
        val deletedItems = listMapper.mapToUpdateList(cartDeletedItemsList, true)

        // Kept items come first, then deleted ones, in input order.
        return (selectedItems + deletedItems).toList()
    }
}
