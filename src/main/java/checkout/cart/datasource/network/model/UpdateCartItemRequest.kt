package checkout.cart.datasource.network.model

/**
 * A line's new quantity, or its removal when [selected] is true.
 */
data class UpdateCartItemRequest(
    val id: String,
    val quantity: Int,
    val selected: Boolean,
    val productId: String,
    val customData: Map<String, Any?>?
)
