/*
 * An immutable order line with defaults (id 0, price 0.0, quantity 0, null texts), and a
 * copy-based builder made by newBuilder.
 */
package lib.core.app.root.checkout.order.model

/**
 * A line of an [Order] as the checkout trackers report it.
 */
data class OrderItem(
    val productId: Int = 0,
    val sku: String? = null,
    val name: String? = null,
    val price: Double = 0.0,
    val quantity: Int = 0
) {

    class Builder {
        /**
         * Each setter replaces the held item with a copy, so an item already built is not changed
         * by later setters.
         */
        private var item = OrderItem()

        fun setProductId(productId: Int) { item = item.copy(productId = productId) }
        fun setSku(sku: String?) { item = item.copy(sku = sku) }
        fun setName(name: String?) { item = item.copy(name = name) }
        fun setPrice(price: Double) { item = item.copy(price = price) }
        fun setQuantity(quantity: Int) { item = item.copy(quantity = quantity) }
        fun build() = item
    }

    companion object {
        fun newBuilder() = Builder()
    }
}
