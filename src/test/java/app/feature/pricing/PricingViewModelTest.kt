/*
 * Checks that the pricing contract resolved from the running Koin graph turns a Pricing into three
 * flags: price visible, discounted and range. Each case sets a pricing, drains the main looper,
 * then reads the three values in that order.
 */
package app.feature.pricing

import android.os.Looper
import app.core.shared.root.domain.pricing.Pricing
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The pricing a product's price view takes from the app's graph. */
@RunWith(RobolectricTestRunner::class)
class PricingViewModelTest {

    @Test
    fun aPricingIsShownAsADiscountOnlyWhenDiscountedAndAsARangeOnlyWhenARange() {
        val pricing = GlobalContext.get().get<PricingViewContract>()
        fun shown(given: Pricing): List<Boolean?> {
            pricing.setPricing(given)
            // Values are read only after tasks queued on the main looper have run, so any update
            // setPricing posts there is seen.
            shadowOf(Looper.getMainLooper()).idle()
            return listOf(pricing.isPriceVisible.value, pricing.hasDiscount.value, pricing.isRange.value)
        }

        // A discounted single amount expects the price and discount flags but no range; a regular
        // range expects the range flag and no discount flag.
        assertEquals(listOf(true, true, false), shown(Pricing.Discounted.Single(Pricing.Amount(49.99f, 49.99f))))
        assertEquals(listOf(true, false, true), shown(Pricing.Regular.Range(32f, 38.4f)))
    }
}
