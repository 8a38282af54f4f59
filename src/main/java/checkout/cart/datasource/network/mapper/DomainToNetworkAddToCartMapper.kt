/*
 * Copies sku and quantity into the request and converts custom data with the injected mapper; null
 * custom data stays null without calling it.
 */
package checkout.cart.datasource.network.mapper

import app.root.mapper.Mapper
import checkout.cart.datasource.network.model.AddToCartRequest
import checkout.domain.model.AddToCartItem

class DomainToNetworkAddToCartMapper(
    private val customMapper: Mapper<Map<String, Any?>, Any>
) : Mapper<AddToCartRequest, AddToCartItem> {

    override fun map(origin: AddToCartItem) =
        AddToCartRequest(origin.sku, origin.quantity, origin.customData?.let(customMapper::map))
}
