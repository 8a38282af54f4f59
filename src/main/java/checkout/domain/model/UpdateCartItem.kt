package checkout.domain.model

/**
 * A change to one line of the cart: its new [quantity], or its removal when [selected] is true.
 */
data class UpdateCartItem(
    val id: String,
    val quantity: Int,
    val selected: Boolean,
    val productId: String,
    val customData: Any? = null
)
