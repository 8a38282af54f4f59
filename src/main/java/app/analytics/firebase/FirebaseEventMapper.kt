/*
 * Converts an AnalyticsEvent into a FirebaseEvent. Events named "onboarding" become a fixed
 * tutorial_begin or tutorial_complete event with no parameters. Every other event has its action
 * name and parameter keys renamed through lookup tables, and names not in a table pass through
 * unchanged. Parameters with null values are dropped, some keys are converted to numbers, and
 * "url" values are split into numbered chunks.
 */
package app.analytics.firebase

import app.root.core.common.domain.model.AnalyticsEvent

class FirebaseEventMapper : EventMapper {

    /**
     * "onboarding" is matched before any renaming, so it never goes through mapActionName or
     * addParameters.
     */
    override fun map(event: AnalyticsEvent) = when (event.name) {
        "onboarding" -> tutorialEvent(event)
        else -> buildEvent(event)
    }

    private fun buildEvent(event: AnalyticsEvent) = FirebaseEvent
        .newBuilder()
        .setName(mapActionName(event.name))
        .apply { addParameters(event, this) }
        .build()

    /**
     * Any other action value, including a missing "action" parameter, yields tutorial_complete.
     */
    private fun tutorialEvent(event: AnalyticsEvent) = if (event.params["action"] == "begin") {
        FirebaseEvent.newBuilder().setName("tutorial_begin").build()
    } else {
        FirebaseEvent.newBuilder().setName("tutorial_complete").build()
    }

    private fun addParameters(
        event: AnalyticsEvent,
        firebase: FirebaseEvent.Builder
    ) {
        event.params.entries.forEach {
            val value = it.value
            // A null value leaves the key out entirely rather than adding an empty parameter.
            if (value != null) {
                val key = mapParameterName(it.key)
                // The switch uses the renamed key, so "total" is parsed as a Double under "value"
                // and "delivery" under "shipping". Text that is not numeric throws
                // NumberFormatException and stops the whole mapping.
                when (key) {
                    "quantity" -> firebase.addParameter(key, value.toLong())
                    "value", "shipping", "price" -> firebase.addParameter(key, value.toDouble())
                    "url" -> addSplitParameter(value, firebase, key)
                    else -> firebase.addParameter(key, value)
                }
            }
        }
    }

    // Splits the value into chunks of 100 characters, stored as key0, key1, ...
    private fun addSplitParameter(
        value: String,
        firebase: FirebaseEvent.Builder,
        key: String
    ) {
        // A 250-character url gives url0 and url1 with 100 characters each, then url2 with 50. An
        // empty string adds no parameter.
        value.chunked(100)
            .forEachIndexed { index, s ->
                firebase.addParameter("$key$index", s)
            }
    }

    @Suppress("CyclomaticComplexMethod", "ComplexMethod")
    private fun mapParameterName(name: String) = when (name) {
        "productId" -> "item_id"
        "categoryId" -> "item_category"
        "productTitle" -> "item_name"
        "searchQuery" -> "search_term"
        "delivery" -> "shipping"
        "currency" -> "currency"
        "total" -> "value"
        "transactionId" -> "transaction_id"
        "price" -> "price"
        "voucher" -> "coupon"
        "quantity" -> "quantity"
        else -> name
    }

    private fun mapActionName(action: String) = when (action) {
        "signUp" -> "sign_up"
        "login" -> "login"
        "share" -> "share"
        "order" -> "ecommerce_purchase"
        "viewPdp" -> "view_item"
        "viewPlp" -> "view_item_list"
        "viewSearchResults" -> "view_search_results"
        "addToBag" -> "add_to_cart"
        "addToWishlist" -> "add_to_wishlist"
        "beginCheckout" -> "begin_checkout"
        else -> action
    }
}
