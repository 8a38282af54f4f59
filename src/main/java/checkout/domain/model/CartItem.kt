package checkout.domain.model

/**
 * One line of the cart: a product in one colour and size ([sku]), with its quantity.
 *
 * @property id the line's id in the cart.
 * @property code the product's code in the shop.
 * @property subtitle the line's colour and size.
 * @property selected true when the line is marked to be removed.
 * @property price the price of one item.
 * @property oldPrice the price of one item before a reduction; the [price] when there is none.
 * @property trackingId the id analytics knows the product by.
 */
data class CartItem(
    val id: String,
    val productId: String,
    val variantId: String,
    val sku: String,
    val code: String,
    val brand: String,
    val title: String,
    val subtitle: String,
    val description: String,
    val selected: Boolean,
    val quantity: Int,
    val price: CartPrice,
    val oldPrice: CartPrice,
    val trackingId: String,
    val customData: Any?
)
