/*
 * The API's form of one cart line; the items mapper turns these into CartItems, whose oldPrice is
 * never null even though it may be null here.
 */
package checkout.cart.datasource.network.model

data class CartItemResponse(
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
    val price: PriceResponse,
    val oldPrice: PriceResponse?,
    val trackingId: String,
    val customData: Map<String, Any?>?
)
