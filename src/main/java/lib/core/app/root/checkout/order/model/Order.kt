/*
 * An immutable order record with every field defaulted, and a builder that fills it in step by
 * step.
 */
package lib.core.app.root.checkout.order.model

/**
 * A completed order as the checkout trackers report it.
 */
data class Order(
    val orderId: String? = null,
    val platform: String? = null,
    val orderKey: String? = null,
    val items: List<OrderItem> = emptyList(),
    val currency: String? = null,
    val voucherCode: String? = null,
    val subtotal: Float = 0f,
    val total: Float = 0f
) {

    class OrderBuilder {
        /**
         * The builder holds a whole Order and swaps in a copy on each setter. build returns the
         * current snapshot, and later setters never change an Order already built.
         */
        private var order = Order()

        fun setOrderId(orderId: String?) { order = order.copy(orderId = orderId) }
        /**
         * setPlatform and setOrderKey take only non-null strings, although the fields allow null;
         * a field never set stays null.
         */
        fun setPlatform(platform: String) { order = order.copy(platform = platform) }
        fun setOrderKey(orderKey: String) { order = order.copy(orderKey = orderKey) }
        fun setItems(items: List<OrderItem>) { order = order.copy(items = items) }
        fun setCurrency(currency: String?) { order = order.copy(currency = currency) }
        fun setVoucherCode(voucherCode: String?) { order = order.copy(voucherCode = voucherCode) }
        fun setSubtotal(subtotal: Float) { order = order.copy(subtotal = subtotal) }
        fun setTotal(total: Float) { order = order.copy(total = total) }
        fun build() = order
    }
}
