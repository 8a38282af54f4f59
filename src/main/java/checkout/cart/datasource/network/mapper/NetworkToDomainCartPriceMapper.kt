/*
 * Copies an API price's amount and currency into a CartPrice; a null price gives null, so an
 * absent subtotal, discount or total stays absent.
 */
package checkout.cart.datasource.network.mapper

import app.root.mapper.NullableMapper
import checkout.cart.datasource.network.model.PriceResponse
import checkout.domain.model.CartAmount
import checkout.domain.model.CartPrice

class NetworkToDomainCartPriceMapper : NullableMapper<CartPrice?, PriceResponse> {

    override fun map(origin: PriceResponse?): CartPrice? =
        origin?.let { CartPrice(CartAmount(it.amount.value), it.currency) }
}
