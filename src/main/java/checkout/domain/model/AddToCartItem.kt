package checkout.domain.model

/**
 * Items of one product in one colour and size ([sku]) to add to the cart.
 */
data class AddToCartItem(val sku: String, val quantity: Int, val customData: Any? = null)
