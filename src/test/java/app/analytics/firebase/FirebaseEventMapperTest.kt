/*
 * Pins down FirebaseEventMapper's conversion. Action names and parameter keys become Firebase's,
 * and numeric strings become Long or Double depending on the key. Unknown actions keep their own
 * names and long URLs are split into parts. Onboarding actions collapse into tutorial events that
 * carry no parameters.
 */
package app.analytics.firebase

import app.root.core.common.domain.model.AnalyticsEvent
import org.junit.Assert.assertEquals
import org.junit.Test

class FirebaseEventMapperTest {

    private val mapper = FirebaseEventMapper()

    private fun event(name: String, vararg params: Pair<String, String>) =
        AnalyticsEvent("Catalogue", name, linkedMapOf(*params))

    @Test
    fun actionsAndParametersTakeFirebaseNamesAndTypes() {
        val mapped = mapper.map(
            event("addToBag", "productId" to "103", "quantity" to "2", "total" to "90.0", "price" to "45.0", "delivery" to "3.5", "size" to "16")
        )
        assertEquals(
            FirebaseEvent("add_to_cart", mapOf("item_id" to "103", "quantity" to 2L, "value" to 90.0, "price" to 45.0, "shipping" to 3.5, "size" to "16")),
            mapped
        )
        assertEquals("removeFromWishlist", mapper.map(event("removeFromWishlist")).name)
    }

    @Test
    fun aUrlIsSplitIntoPartsOfAHundredCharacters() {
        val url = "u".repeat(250)
        // 250 characters give three parts of 100, 100 and the remaining 50, keyed url0 to url2,
        // with no url key left over.
        assertEquals(
            mapOf("url0" to "u".repeat(100), "url1" to "u".repeat(100), "url2" to "u".repeat(50)),
            mapper.map(event("share", "url" to url)).parameters
        )
    }

    @Test
    fun onboardingIsATutorialBeginOrCompleteWithoutParameters() {
        assertEquals(FirebaseEvent("tutorial_begin", emptyMap()), mapper.map(event("onboarding", "action" to "begin")))
        assertEquals(FirebaseEvent("tutorial_complete", emptyMap()), mapper.map(event("onboarding", "action" to "complete")))
    }
}
