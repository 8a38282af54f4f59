/*
 * Converts one web checkout order item into the shared OrderItem model field by field, with the
 * product id passed through toInt.
 */
package com.obvador.app.platform.view.checkout

import lib.core.app.root.checkout.order.model.OrderItem
import app.root.mapper.Mapper
import lib.core.modules.checkout.web.shared.model.WebOrderItem

class WebOrderItemToOrderItemMapper : Mapper<OrderItem, WebOrderItem> {

    override fun map(origin: WebOrderItem): OrderItem =
        OrderItem.newBuilder().apply {
            setProductId(origin.productId.toInt())
            setSku(origin.sku)
            setName(origin.name)
            setPrice(origin.price)
            setQuantity(origin.quantity)
        }.build()
}
