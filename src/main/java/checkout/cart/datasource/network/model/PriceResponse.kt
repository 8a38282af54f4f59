/*
 * The API's form of a price: a Float amount and its currency.
 */
package checkout.cart.datasource.network.model

data class PriceResponse(val amount: AmountResponse, val currency: String)

data class AmountResponse(val value: Float)
