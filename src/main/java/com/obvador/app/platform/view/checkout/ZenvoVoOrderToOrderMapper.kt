/*
 * Converts a completed web checkout order into the shared Order model and maps its items through
 * the injected list mapper.
 */
package com.obvador.app.platform.view.checkout

import lib.core.app.root.checkout.order.model.Order
import lib.core.app.root.checkout.order.model.OrderItem
import app.root.mapper.Mapper
import lib.core.modules.checkout.web.shared.model.WebCheckoutOrder
import lib.core.modules.checkout.web.shared.model.WebOrderItem

class ZenvoVoOrderToOrderMapper(
    private val zenvoVoOrderItemToOrderItemListMapper: Mapper<List<OrderItem>, List<WebOrderItem>>
) : Mapper<Order, WebCheckoutOrder> {

    override fun map(origin: WebCheckoutOrder): Order =
        Order.OrderBuilder().apply {
            setOrderId(origin.orderId)
            // The platform is always reported as Android, whatever the source order holds.
            setPlatform("Android")
            // Order key, subtotal and total are nullable, so they are set only when present and
            // the builder's own values are kept otherwise. The two amounts are converted to Float.
            origin.orderKey?.let { setOrderKey(it) }
            setItems(zenvoVoOrderItemToOrderItemListMapper.map(origin.items))
            setCurrency(origin.currency)
            setVoucherCode(origin.voucherCode)
            origin.subtotal?.let { setSubtotal(it.toFloat()) }
            origin.total?.let { setTotal(it.toFloat()) }
        }.build()
}
