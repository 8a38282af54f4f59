/*
 * Reports a cart line's removal to Analytics. track builds one AnalyticsEvent of type Bag named
 * removeFromBag and passes it to Analytics.send. The event carries the tracking id and the removed
 * line's variant id, sku, title, price and currency as params. The key strings live in the private
 * companion.
 */
package app.platform.analytics

import app.cart.data.analytics.AnalyticsTracker
import app.cart.data.analytics.CartRemoveEvent
import app.root.core.common.domain.analytics.Analytics
import app.root.core.common.domain.model.AnalyticsEvent

/**
 * Sends the cart's events to analytics.
 */
class AnalyticsTrackerImpl(private val analytics: Analytics) : AnalyticsTracker {

    override fun track(trackingId: String, event: CartRemoveEvent) {
        // The price is sent as the text of its toString; the other params pass on as the event
        // holds them.
        AnalyticsEvent.builder(6)
            .setType(EVENT_TYPE)
            .setName(EVENT_REMOVE)
            .addParam(PARAM_TRACKING_ID, trackingId)
            .addParam(PARAM_VARIANT_ID, event.variantId)
            .addParam(PARAM_SKU, event.sku)
            .addParam(PARAM_TITLE, event.title)
            .addParam(PARAM_PRICE, event.price.toString())
            .addParam(PARAM_CURRENCY, event.currency)
            .build()
            .run(analytics::send)
    }

    /**
     * These strings are the names analytics receives, so changing one changes the reported event
     * or key.
     */
    private companion object {
        const val EVENT_TYPE = "Bag"
        const val EVENT_REMOVE = "removeFromBag"
        const val PARAM_TRACKING_ID = "trackingId"
        const val PARAM_VARIANT_ID = "variantId"
        const val PARAM_SKU = "sku"
        const val PARAM_TITLE = "productTitle"
        const val PARAM_PRICE = "price"
        const val PARAM_CURRENCY = "currency"
    }
}
