/*
 * Sends one analytics event per wishlist action through the injected Analytics, keeping no state
 * between calls. Each method builds a new event and passes it to send before returning. Adding an
 * item records product, listing and price details. Removal records only identifiers and the title,
 * and clearing sends a bare event with just a type and a name.
 */
package app.analytics.wishlist

import app.root.core.common.domain.model.AnalyticsEvent
import app.root.core.common.domain.analytics.Analytics

/**
 * Turns wishlist actions into Analytics events. Each event is built with builder(2) and sent right
 * away.
 */
class WishlistAnalytics(private val analytics: Analytics) : WishlistEvents {

    companion object {
        /**
         * Event types: adding uses this one, while removing and clearing both use CATEGORY_CART.
         */
        const val CATEGORY = "Catalogue"
        const val CATEGORY_CART = "Bag"
        const val ACTION_ADD_TO_WISHLIST = "addToWishlist"
        const val ACTION_REMOVE_FROM_WISHLIST = "removeFromWishlist"
        const val ACTION_CLEAR_WISHLIST = "clearWishlist"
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
        // The builder is configured inside apply and only then built, so each call produces a new,
        // independent event.
        analytics.send(
            AnalyticsEvent.builder(2).apply {
                setType(CATEGORY)
                setName(ACTION_ADD_TO_WISHLIST)
                addParam(PARAM_QUANTITY, 1.toString())
                addParam(PARAM_PRODUCT_TITLE, productName)
                addParam(PARAM_PRODUCT_ID, productId)
                addParam(PARAM_EXTERNAL_ID, externalId)
                addParam(PARAM_LISTING_ID, listingId)
                addParam(PARAM_PRICE, "$price")
                // With a quantity of one the total equals the unit price, so the same value is
                // sent twice; a price of 9.5f becomes "9.5" in both fields.
                addParam(PARAM_TOTAL, "$price")
                addParam(PARAM_CURRENCY, currency)
            }.build()
        )
    }

    override fun removeFromWishlist(
        productId: String,
        externalId: String,
        listingId: String,
        productName: String
    ) {
        analytics.send(
            AnalyticsEvent.builder(2).apply {
                setType(CATEGORY_CART)
                setName(ACTION_REMOVE_FROM_WISHLIST)
                // Removal sends no quantity, price or currency, so those keys are absent from this
                // event.
                addParam(PARAM_PRODUCT_ID, productId)
                addParam(PARAM_EXTERNAL_ID, externalId)
                addParam(PARAM_LISTING_ID, listingId)
                addParam(PARAM_PRODUCT_TITLE, productName)
            }.build()
        )
    }

    override fun clearWishlist() {
        analytics.send(
            AnalyticsEvent.builder(2).apply {
                setType(CATEGORY_CART)
                setName(ACTION_CLEAR_WISHLIST)
            }.build()
        )
    }
}
