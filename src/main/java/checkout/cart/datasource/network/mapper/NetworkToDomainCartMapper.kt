/*
 * Turns the API's cart into the domain cart summary, passing the lines, each price and the custom
 * data to the injected mappers and copying the item count as it is.
 */
package checkout.cart.datasource.network.mapper

import app.root.mapper.Mapper
import app.root.mapper.NullableMapper
import checkout.cart.datasource.network.model.CartItemResponse
import checkout.cart.datasource.network.model.CartResponse
import checkout.cart.datasource.network.model.PriceResponse
import checkout.domain.model.CartItem
import checkout.domain.model.CartPrice
import checkout.domain.model.CartSummary

class NetworkToDomainCartMapper(
    private val itemsMapper: NullableMapper<List<CartItem>, List<CartItemResponse>>,
    private val priceMapper: NullableMapper<CartPrice?, PriceResponse>,
    private val customMapper: Mapper<Any, Map<String, Any?>>
) : Mapper<CartSummary, CartResponse> {

    /**
     * The items mapper takes a possibly null list but must return a list, since the summary's
     * items are not nullable; custom data skips its mapper and stays null when absent.
     */
    override fun map(origin: CartResponse) = CartSummary(
        itemsMapper.map(origin.items),
        priceMapper.map(origin.subtotal),
        priceMapper.map(origin.totalDiscount),
        priceMapper.map(origin.total),
        origin.itemCount,
        origin.customData?.let(customMapper::map)
    )
}
