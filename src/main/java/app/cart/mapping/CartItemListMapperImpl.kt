/*
 * Applies the single-item mapper to each cart item in order, giving every result the same selected
 * flag.
 */
package app.cart.mapping

import checkout.domain.model.CartItem

class CartItemListMapperImpl(
    private val itemMapper: CartItemToUpdateMapper
) : CartItemListMapper {

    override fun mapToUpdateList(
        cartItemList: List<CartItem>,
        selected: Boolean
    ) = cartItemList.map { itemMapper.mapToUpdate(it, selected) }
}
