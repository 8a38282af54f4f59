package checkout.cart.datasource.network.model

/**
 * The cart as the API sends it.
 */
data class CartResponse(
    val items: List<CartItemResponse>?,
    val subtotal: PriceResponse?,
    val totalDiscount: PriceResponse?,
    val total: PriceResponse?,
    val itemCount: Int,
    val customData: Map<String, Any?>?
)
