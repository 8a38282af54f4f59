/*
 * Builds a domain cart line from the API's, converting prices with the nullable price mapper and
 * custom data with the injected mapper.
 */
package checkout.cart.datasource.network.mapper

import app.root.mapper.Mapper
import app.root.mapper.NullableMapper
import checkout.cart.datasource.network.model.CartItemResponse
import checkout.cart.datasource.network.model.PriceResponse
import checkout.domain.model.CartItem
import checkout.domain.model.CartPrice

/**
 * A line without an old price keeps its price as the old one.
 */
class NetworkToDomainCartItemMapper(
    private val priceMapper: NullableMapper<CartPrice?, PriceResponse>,
    private val customMapper: Mapper<Any, Map<String, Any?>>
) : Mapper<CartItem, CartItemResponse> {

    override fun map(origin: CartItemResponse): CartItem {
        // The current price must map to non-null; if priceMapper returns null for it, !! throws
        // NullPointerException and the mapping fails.
        val price = priceMapper.map(origin.price)!!
        // Positional arguments follow CartItem's constructor order; null custom data stays null
        // and skips customMapper.
        return CartItem(
            origin.id,
            origin.productId,
            origin.variantId,
            origin.sku,
            origin.code,
            origin.brand,
            origin.title,
            origin.subtitle,
            origin.description,
            origin.selected,
            origin.quantity,
            price,
            priceMapper.map(origin.oldPrice) ?: price,
            origin.trackingId,
            origin.customData?.let(customMapper::map)
        )
    }
}
