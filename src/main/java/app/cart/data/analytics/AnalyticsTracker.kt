package app.cart.data.analytics

/**
 * Tracks what the user does to the cart's lines.
 */
interface AnalyticsTracker {

    /**
     * @param trackingId the id analytics knows the line's product by.
     */
    fun track(trackingId: String, event: CartRemoveEvent)
}
