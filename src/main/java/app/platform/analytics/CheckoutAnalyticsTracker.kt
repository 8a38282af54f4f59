/*
 * Turns onOrderCompleted into one AnalyticsEvent of type Checkout named order and sends it; the
 * other two callbacks do nothing. The order id is reported under the key transactionId.
 */
package app.platform.analytics

import app.root.core.common.domain.analytics.Analytics
import app.root.core.common.domain.model.AnalyticsEvent
import lib.core.app.root.checkout.order.model.Order
import lib.core.app.root.checkout.tracking.PlatformCheckoutTracker

/**
 * Sends a completed order to analytics as the "order" event: its id, total, currency and voucher.
 * Pages are sent by the web checkout's tracker ([WebCheckoutAnalyticsTracker]), and the page
 * gives no order key to report when the order is placed.
 */
class CheckoutAnalyticsTracker(private val analytics: Analytics) : PlatformCheckoutTracker {

    override fun onPageLoaded(url: String, title: String) = Unit

    override fun onOrderPlaced(orderKey: String?) = Unit

    /**
     * orderId and currency become "" when null, and total is sent as its toString text. voucher is
     * added only when voucherCode is set, so an order with no code sends three params and one with
     * a code sends four.
     */
    override fun onOrderCompleted(order: Order) = AnalyticsEvent.builder(4)
        .setType(EVENT_TYPE)
        .setName(EVENT_ORDER)
        .addParam(PARAM_ID, order.orderId.orEmpty())
        .addParam(PARAM_TOTAL, order.total.toString())
        .addParam(PARAM_CURRENCY, order.currency.orEmpty())
        .apply { order.voucherCode?.let { addParam(PARAM_VOUCHER, it) } }
        .build()
        .run(analytics::send)

    private companion object {
        // WebCheckoutAnalyticsTracker uses the same type string, so the two trackers' events are
        // told apart by name: order here, checkoutPage and beginCheckout there.
        const val EVENT_TYPE = "Checkout"
        const val EVENT_ORDER = "order"
        const val PARAM_ID = "transactionId"
        const val PARAM_TOTAL = "total"
        const val PARAM_CURRENCY = "currency"
        const val PARAM_VOUCHER = "voucher"
    }
}
