package lib.core.modules.checkout.web.shared.model

/**
 * A line of a [WebCheckoutOrder]; the product id is the numeric id as a string.
 */
data class WebOrderItem(
    val productId: String,
    val sku: String?,
    val name: String?,
    val price: Double,
    val quantity: Int
)
