package app.cart.data.analytics

/**
 * A line removed from the cart: its product's variant and sku, title and price of one item.
 */
data class CartRemoveEvent(
    val variantId: String,
    val sku: String,
    val title: String,
    val price: Float,
    val currency: String
)
