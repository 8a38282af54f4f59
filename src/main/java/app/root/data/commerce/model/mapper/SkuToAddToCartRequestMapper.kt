/*
 * Turns a SKU string into a cart item with quantity always one, passing the SKU unchanged.
 */
package app.root.data.commerce.model.mapper

import app.root.mapper.Mapper
import checkout.domain.model.AddToCartItem

/**
 * One item of the given SKU to add to the cart.
 */
class SkuToAddToCartRequestMapper : Mapper<AddToCartItem, String> {

    override fun map(origin: String) = AddToCartItem(origin, 1)
}
