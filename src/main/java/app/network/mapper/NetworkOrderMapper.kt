/*
 * Converts orders in both directions between network and domain form. Reading a NetworkOrder fills
 * an Order builder through one protected getter per field, so a subclass can change any single
 * field. The order items, the custom data and both addresses come from injected mappers. The list
 * form sends each non-null order through the same single-order map. The reverse map builds a
 * NetworkOrder directly, and a private extension copies each order item.
 */
package app.network.mapper

import app.root.mapper.CustomMapper
import app.domain.order.model.Order
import app.domain.order.model.OrderItem
import com.obvador.app.platform.data.network.api.order.models.NetworkOrder
import com.obvador.app.platform.data.network.api.order.models.NetworkOrderItem
import java.io.Serializable
import javax.inject.Inject

open class NetworkOrderMapper @Inject constructor(
    private val networkToDomainOrderItemMapper: OrderItemMapper,
    private val orderCustomNetworkMapper: CustomMapper<Serializable, NetworkOrder>,
    private val shippingAddressNetworkMapper: ShippingAddressMapper,
    private val billingAddressNetworkMapper: BillingAddressMapperContract
) : OrderMapper {

    /**
     * Each getter result is set on the builder only when it is not null, so any missing field
     * keeps the builder's own default.
     */
    override fun map(networkOrder: NetworkOrder): Order {
        // A new builder is made on every call, so no values carry over from one order to the next.
        val builder = Order.OrderBuilder()
        getId(networkOrder)?.let { builder.id(it) }
        getPlatform(networkOrder)?.let { builder.platform(it) }
        getOrderKey(networkOrder)?.let { builder.key(it) }
        getExternalOrderId(networkOrder)?.let { builder.externalOrderId(it) }
        getState(networkOrder)?.let { builder.state(it) }
        getDwOrderStatus(networkOrder)?.let { builder.dwOrderState(it) }
        // A null item list from the network leaves the builder's items unset.
        getOrderItemList(networkOrder)?.let { builder.orderItems(it) }
        getSubtotalPrice(networkOrder)?.let { builder.subtotalPrice(it) }
        getTotalPrice(networkOrder)?.let { builder.totalPrice(it) }
        getDeliveryCost(networkOrder)?.let { builder.deliveryCost(it) }
        getVoucherAmount(networkOrder)?.let { builder.voucherAmount(it) }
        getVoucherCode(networkOrder)?.let { builder.voucherCode(it) }
        getDwOrderDate(networkOrder)?.let { builder.orderDate(it) }
        getCustomData(networkOrder)?.let { builder.customData(it) }
        getEmail(networkOrder)?.let { builder.email(it) }
        // Unlike the fields above, both addresses are always set, and each mapper reads the same
        // network order. The billing mapper also fills the country when its fields are null.
        builder.shippingAddress(shippingAddressNetworkMapper.map(networkOrder))
        builder.billingAddress(billingAddressNetworkMapper.map(networkOrder))
        return builder.build()
    }

    /**
     * Each getter below returns one network field unchanged, so overriding it in a subclass
     * changes only that field of the built Order.
     */
    protected open fun getId(networkOrder: NetworkOrder) =
        networkOrder.id

    protected open fun getPlatform(networkOrder: NetworkOrder) =
        networkOrder.platform

    protected open fun getExternalOrderId(networkOrder: NetworkOrder) =
        networkOrder.externalOrderId

    protected open fun getOrderKey(networkOrder: NetworkOrder) =
        networkOrder.orderKey

    protected open fun getState(networkOrder: NetworkOrder) =
        networkOrder.state

    protected open fun getDwOrderStatus(networkOrder: NetworkOrder) =
        networkOrder.dwOrderStatus

    protected open fun getEmail(networkOrder: NetworkOrder) =
        networkOrder.email

    /**
     * Returns null when the network order has no item list; otherwise the whole list goes to the
     * item mapper in one call.
     */
    protected open fun getOrderItemList(networkOrder: NetworkOrder): List<OrderItem>? =
        networkOrder.orderItems?.let { networkToDomainOrderItemMapper.map(it) }

    protected open fun getSubtotalPrice(networkOrder: NetworkOrder) =
        networkOrder.subtotalPrice

    protected open fun getTotalPrice(networkOrder: NetworkOrder) =
        networkOrder.totalPrice

    protected open fun getDeliveryCost(networkOrder: NetworkOrder) =
        networkOrder.deliveryCost

    protected open fun getVoucherAmount(networkOrder: NetworkOrder) =
        networkOrder.voucherAmount

    protected open fun getVoucherCode(networkOrder: NetworkOrder) =
        networkOrder.voucherCode

    protected open fun getDwOrderDate(networkOrder: NetworkOrder) =
        networkOrder.dwOrderDate

    /**
     * It's used to extend Order object with custom data
     * */
    protected open fun getCustomData(networkOrder: NetworkOrder) =
        orderCustomNetworkMapper.map(networkOrder)

    /** Maps every non-null order; a null list gives an empty one */
    override fun map(networkOrders: List<NetworkOrder?>?): List<Order> {
        val orders = ArrayList<Order>()
        // Null entries are skipped, so the result can be shorter than the input; for example, [a,
        // null, b] gives two orders, in the same order.
        networkOrders?.forEach { networkOrder ->
            networkOrder?.let { orders.add(map(it)) }
        }
        return orders
    }

    /**
     * The unprefixed name and address fields are filled from the shipping address, and the
     * billing-prefixed ones from the billing address. key goes to orderKey, orderDate to dwOrderDate.
     */
    override fun map(origin: Order): NetworkOrder = NetworkOrder(
        id = origin.id,
        orderKey = origin.key,
        platform = origin.platform,
        dwOrderStatus = origin.dwOrderState,
        state = origin.state,
        externalOrderId = origin.externalOrderId,
        firstName = origin.shippingAddress.firstname,
        lastName = origin.shippingAddress.lastname,
        address = origin.shippingAddress.address,
        address2 = origin.shippingAddress.address2,
        postCode = origin.shippingAddress.postCode,
        city = origin.shippingAddress.city,
        countryCode = origin.shippingAddress.country.code,
        country = origin.shippingAddress.country.description,
        billingFirstName = origin.billingAddress.firstname,
        billingLastName = origin.billingAddress.lastname,
        billingAddress = origin.billingAddress.address,
        billingAddress2 = origin.billingAddress.address2,
        billingPostCode = origin.billingAddress.postCode,
        billingCity = origin.billingAddress.city,
        billingCountryCode = origin.billingAddress.country.code,
        billingCountry = origin.billingAddress.country.description,
        voucherCode = origin.voucherCode,
        dwOrderDate = origin.orderDate,
        orderItems = origin.orderItems.toNetworkItems(),
        subtotalPrice = origin.subtotalPrice,
        totalPrice = origin.totalPrice,
        deliveryCost = origin.deliveryCost,
        voucherAmount = origin.voucherAmount,
        customData = origin.customData,
        email = origin.email
    )

    /**
     * Keeps the order and the count of the items, and makes a new NetworkOrderItem for each one.
     */
    private fun List<OrderItem>.toNetworkItems() = map { it.toNetworkOrderItem() }

    /**
     * Inside apply, a bare name refers to the NetworkOrderItem, so the this@toNetworkOrderItem
     * label is needed to read the OrderItem's value; without it, a line like size = size would
     * assign the property to itself. productId, productSizeId and externalId have no label, so
     * they reach the OrderItem only while NetworkOrderItem has no property of the same name.
     */
    private fun OrderItem.toNetworkOrderItem(): NetworkOrderItem = NetworkOrderItem().apply {
        id = this@toNetworkOrderItem.id
        productID = productId
        size = this@toNetworkOrderItem.size
        sku = this@toNetworkOrderItem.sku
        eanCode = this@toNetworkOrderItem.eanCode
        price = this@toNetworkOrderItem.price
        vatAmount = this@toNetworkOrderItem.vatAmount
        quantity = this@toNetworkOrderItem.quantity
        note = this@toNetworkOrderItem.note
        productTitle = this@toNetworkOrderItem.productTitle
        productSizeID = productSizeId
        externalID = externalId
        mpnCode = this@toNetworkOrderItem.mpnCode
    }

}
