/*
 * CartAmount holds a price's value as a Float, apart from its currency.
 */
package checkout.domain.model

/**
 * An amount in a currency (ISO 4217 code).
 */
data class CartPrice(val amount: CartAmount, val currency: String)

data class CartAmount(val value: Float)
