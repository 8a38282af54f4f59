package app.analytics.wishlist

import app.shop.common.root.services.events.AnalyticsEvent
import app.shop.common.root.services.tracking.Analytics

/**
 * Turns wishlist actions into Analytics events. Each event is built with builder(2) and sent right
 * away through track.
 */
class WishlistAnalytics(private val analytics: Analytics) : WishlistEvents {

    companion object {
        const val CATEGORY = "Catalogue"
        const val CATEGORY_CART = "Bag"
        const val ACTION_ADD_TO_CART = "addToWishlist"
        const val ACTION_REMOVE_FROM_CART = "removeFromWishlist"
        const val ACTION_CLEAR_CART = "clearWishlist"
        const val PARAM_QUANTITY = "quantity"
        const val PARAM_TOTAL = "total"
        const val PARAM_CURRENCY = "currency"
        const val PARAM_PRODUCT_TITLE = "productTitle"
        const val PARAM_PRODUCT_ID = "productId"
        const val PARAM_EXTERNAL_ID = "externalId"
        const val PARAM_LISTING_ID = "listingId"
        const val PARAM_PRICE = "price"
    }

    override fun addToWishlist(
        productName: String,
        productId: String,
        externalId: String,
        listingId: String,
        price: Float,
        currency: String
    ) {
        analytics.track(
            AnalyticsEvent.builder(2).apply {
                category(CATEGORY)
                action(ACTION_ADD_TO_CART)
                // Quantity is always 1, so total is the same as price. A price of 12.5 sends price
                // "12.5" and total "12.5".
                param(PARAM_QUANTITY, 1.toString())
                param(PARAM_PRODUCT_TITLE, productName)
                param(PARAM_PRODUCT_ID, productId)
                param(PARAM_EXTERNAL_ID, externalId)
                param(PARAM_LISTING_ID, listingId)
                // The template uses Float.toString, so a price of 10f is sent as "10.0", not "10".
                param(PARAM_PRICE, "$price")
                param(PARAM_TOTAL, "$price")
                param(PARAM_CURRENCY, currency)
            }.build()
        )
    }

    override fun removeFromWishlist(
        productId: String,
        externalId: String,
        listingId: String,
        productName: String
    ) {
        analytics.track(
            AnalyticsEvent.builder(2).apply {
                // Removing and clearing report under CATEGORY_CART. Only adding reports under
                // CATEGORY.
                category(CATEGORY_CART)
                action(ACTION_REMOVE_FROM_CART)
                param(PARAM_PRODUCT_ID, productId)
                param(PARAM_EXTERNAL_ID, externalId)
                param(PARAM_LISTING_ID, listingId)
                param(PARAM_PRODUCT_TITLE, productName)
            }.build()
        )
    }

    /**
     * Sends only the category and action, with no params.
     */
    override fun clearWishlist() {
        analytics.track(
            AnalyticsEvent.builder(2).apply {
                category(CATEGORY_CART)
                action(ACTION_CLEAR_CART)
            }.build()
        )
    }
}
