/*
 * Copies a domain cart line into the request, converting custom data only when present and leaving
 * null as null.
 */
package checkout.cart.datasource.network.mapper

import app.root.mapper.Mapper
import checkout.cart.datasource.network.model.UpdateCartItemRequest
import checkout.domain.model.UpdateCartItem

class DomainToNetworkUpdateCartItemMapper(
    private val customMapper: Mapper<Map<String, Any?>, Any>
) : Mapper<UpdateCartItemRequest, UpdateCartItem> {

    /**
     * Positional arguments must follow UpdateCartItemRequest's constructor order.
     */
    override fun map(origin: UpdateCartItem) = UpdateCartItemRequest(
        origin.id,
        origin.quantity,
        origin.selected,
        origin.productId,
        origin.customData?.let(customMapper::map)
    )
}
