/*
 * Uses the real application under Robolectric. WishlistEvents comes from Koin's global context,
 * and the three calls go through the app's own trackers. The assertion reads what
 * FirebaseTrackingProvider has stored after mapping.
 */
package app.analytics.wishlist

import app.analytics.firebase.FirebaseEvent
import com.obvador.app.client.YoursClothingApplication
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The wishlist's events as the app binds them (WishlistEvents) reach the app's Firebase tracker
 * under the names the event mapper gives them.
 */
@RunWith(RobolectricTestRunner::class)
class WishlistAnalyticsTest {

    private val app = RuntimeEnvironment.getApplication() as YoursClothingApplication

    @Test
    fun addRemoveAndClearAreSentAsTheyHappen() {
        // Taken from the running Koin graph, so it is the same instance the app itself uses.
        val events = GlobalContext.get().get<WishlistEvents>()

        events.addToWishlist("Tiered Maxi Dress", "103", "YC103", "1031", 45f, "GBP")
        events.removeFromWishlist("103", "YC103", "1031", "Tiered Maxi Dress")
        events.clearWishlist()

        // The add event carries quantity 1 and the price twice, as price and value, with 45f
        // turned into 45.0. The remove and clear events keep their camel-case names, and clear has
        // no parameters.
        assertEquals(
            listOf(
                FirebaseEvent(
                    "add_to_wishlist",
                    mapOf(
                        "quantity" to 1L, "item_name" to "Tiered Maxi Dress", "item_id" to "103", "externalId" to "YC103",
                        "listingId" to "1031", "price" to 45.0, "value" to 45.0, "currency" to "GBP"
                    )
                ),
                FirebaseEvent(
                    "removeFromWishlist",
                    mapOf("item_id" to "103", "externalId" to "YC103", "listingId" to "1031", "item_name" to "Tiered Maxi Dress")
                ),
                FirebaseEvent("clearWishlist", emptyMap())
            ),
            app.firebaseTrackingProvider.events.takeLast(3)
        )
    }
}
