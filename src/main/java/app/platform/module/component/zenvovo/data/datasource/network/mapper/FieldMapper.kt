/*
 * Builds the same order as WebViewDataMapper's order case, but from order data that is already
 * parsed.
 */
package app.platform.module.component.zenvovo.data.datasource.network.mapper

import app.root.mapper.Mapper
import app.zenvovo.data.model.WebViewOrder
import lib.core.modules.checkout.web.shared.model.WebCheckoutOrder

/**
 * The page's order data as the order it placed: its id, currency and totals (the page sends no
 * lines); null without an order id. The order model has no place for the order's custom data.
 */
internal class FieldMapper(
    orderDataMapper: Mapper<Any?, Map<String, Any>>
) : Mapper<WebCheckoutOrder?, WebViewOrder> {

    /**
     * Subtotal and total are converted to Double when present. orderId "A1" with no total gives a
     * null total.
     */
    override fun map(origin: WebViewOrder): WebCheckoutOrder? = origin.orderId?.let {
        WebCheckoutOrder(it, null, emptyList(), origin.currency, null, origin.subTotal?.toDouble(),
            origin.total?.toDouble())
    }
}
