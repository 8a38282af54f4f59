package app.domain.order.model

import java.io.Serializable

/** One line of an order: quantity items of a product in one size. */
data class OrderItem(
    val id: Int = 0,
    val productId: Int = 0,
    val size: String? = null,
    val sku: String? = null,
    val eanCode: String? = null,
    val price: Double = 0.0,
    val vatAmount: Double = 0.0,
    val quantity: Int = 0,
    val note: String? = null,
    val productTitle: String? = null,
    val productSizeId: Int = 0,
    val externalId: String? = null,
    val mpnCode: String? = null
) : Serializable
