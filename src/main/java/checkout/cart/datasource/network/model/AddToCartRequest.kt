/*
 * The API's form of an add-to-cart item: sku, quantity and optional custom data.
 */
package checkout.cart.datasource.network.model

data class AddToCartRequest(val sku: String, val quantity: Int, val customData: Map<String, Any?>?)
