/*
 * Holds an immutable order that travels between screens as a serializable extra, with a builder
 * for callers that set only some fields. The builder starts from Order() with every default and
 * swaps in a copy for each call. So build returns whatever has been set so far, and later calls
 * never change an order already built.
 */
package app.domain.order.model

import app.domain.address.model.Address
import java.io.Serializable

/**
 * An order of the shop's. Passed to its screen as an intent extra. customData holds what the
 * client adds to an order (its label).
 */
data class Order(
    val id: Int = 0,
    val platform: String? = null,
    val key: String? = null,
    val externalOrderId: String? = null,
    val state: String? = null,
    val dwOrderState: String? = null,
    val orderItems: List<OrderItem> = emptyList(),
    val subtotalPrice: Double = 0.0,
    val totalPrice: Double = 0.0,
    val deliveryCost: Double = 0.0,
    val voucherAmount: Double = 0.0,
    val voucherCode: String? = null,
    val orderDate: String? = null,
    val customData: Serializable? = null,
    val email: String? = null,
    val shippingAddress: Address = Address(),
    val billingAddress: Address = Address()
) : Serializable {

    /**
     * Fields not set keep Order's defaults. The setters take non-null values, so a field set here
     * can't be put back to null. Example: OrderBuilder().id(5).totalPrice(12.5).build() gives id
     * 5, totalPrice 12.5, subtotalPrice 0.0 and empty orderItems.
     */
    class OrderBuilder {
        private var order = Order()

        /**
         * Runs change as an extension on the current order and keeps the copy it returns; apply
         * hands back this builder so calls chain.
         */
        private fun set(change: Order.() -> Order) = apply { order = order.change() }

        fun id(id: Int) = set { copy(id = id) }
        fun platform(platform: String) = set { copy(platform = platform) }
        fun key(key: String) = set { copy(key = key) }
        fun externalOrderId(externalOrderId: String) = set { copy(externalOrderId = externalOrderId) }
        fun state(state: String) = set { copy(state = state) }
        fun dwOrderState(dwOrderState: String) = set { copy(dwOrderState = dwOrderState) }
        fun orderItems(orderItems: List<OrderItem>) = set { copy(orderItems = orderItems) }
        fun subtotalPrice(subtotalPrice: Double) = set { copy(subtotalPrice = subtotalPrice) }
        fun totalPrice(totalPrice: Double) = set { copy(totalPrice = totalPrice) }
        fun deliveryCost(deliveryCost: Double) = set { copy(deliveryCost = deliveryCost) }
        fun voucherAmount(voucherAmount: Double) = set { copy(voucherAmount = voucherAmount) }
        fun voucherCode(voucherCode: String) = set { copy(voucherCode = voucherCode) }
        fun orderDate(orderDate: String) = set { copy(orderDate = orderDate) }
        fun customData(customData: Serializable) = set { copy(customData = customData) }
        fun email(email: String) = set { copy(email = email) }
        fun shippingAddress(shippingAddress: Address) = set { copy(shippingAddress = shippingAddress) }
        fun billingAddress(billingAddress: Address) = set { copy(billingAddress = billingAddress) }
        fun build() = order
    }
}
