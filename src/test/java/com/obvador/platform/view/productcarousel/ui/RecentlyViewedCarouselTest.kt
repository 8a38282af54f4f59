/*
 * Checks the recently viewed carousel on the product detail screen across several product opens
 * and an app restart. open builds the detail screen from the home's intent and waits until the
 * view model's listingId is set. waitFor polls the main looper because the database and the shop
 * reply on other threads. shown reads the product titles from the carousel's recycler only while
 * its content is visible. startAppAgain stops Koin and runs the application's onCreate again, so
 * the second part sees only what the database kept.
 */
package com.obvador.platform.view.productcarousel.ui

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.root.CoreApplication
import com.obvador.app.client.pointAppAt
import com.obvador.app.platform.view.main.MainActivity
import com.obvador.platform.view.product.detail.ui.ProductDetailActivity
import com.obvador.platform.view.productcarousel.R
import com.squareup.leakcanary.internal.LeakCanaryInternals
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import shopapi.ShopServer

/**
 * The recently viewed products on the product detail screen, as the app's navigator opens the
 * products from the home, against the stand-in shop; the app is then started again with its
 * database kept.
 */
@RunWith(RobolectricTestRunner::class)
class RecentlyViewedCarouselTest {

    private val server = ShopServer.start(0)

    @After
    fun tearDown() = server.stop()

    /** Runs the main looper until [done] holds (the database and the shop answer on other threads). */
    private fun <T> waitFor(what: () -> T, done: (T) -> Boolean): T {
        // 200 rounds of 25 ms sleeps give about five seconds. The final read is returned even if
        // done never held, so callers assert on that value.
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            what().let { if (done(it)) return it }
            Thread.sleep(25)
        }
        return what()
    }

    private fun open(plu: String): ProductDetailActivity {
        val home = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        CoreApplication.getAppNavigator(home).openProductDetail(plu, plu, null, null)
        val screen = Robolectric.buildActivity(ProductDetailActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        // A set listingId shows the product finished loading, so the next open sees this view
        // recorded.
        waitFor({ screen.viewModel.listingId.value }) { it != null }
        return screen
    }

    private fun views(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { views(group.getChildAt(it)) } } ?: emptyList())

    private fun carousel(screen: ProductDetailActivity) = views(screen.binding.root).filterIsInstance<PoqProductCarouselView>().single()

    /** The titles of the products the carousel shows; none while it is hidden. */
    private fun shown(screen: ProductDetailActivity): List<String> {
        val carousel = carousel(screen)
        // The carousel's first descendant is its content container; while that is hidden, nothing
        // counts as shown.
        if (views(carousel).drop(1).first().visibility != View.VISIBLE) return emptyList()
        val list = carousel.findViewById<RecyclerView>(R.id.product_carousel_recycler_view)!!
        // The first TextView in each row is taken as the product title.
        return (0 until list.childCount).map { views(list.getChildAt(it)).filterIsInstance<TextView>().first().text.toString() }
    }

    private fun shownAfterLoad(screen: ProductDetailActivity, expected: List<String>) = waitFor({ shown(screen) }) { it == expected }

    private fun startAppAgain() {
        stopKoin()
        // Sets the static installedRefWatcher to null by reflection, so the second onCreate finds
        // it unset, as on a first start.
        LeakCanaryInternals::class.java.getDeclaredField("installedRefWatcher").apply { isAccessible = true }.set(null, null)
        RuntimeEnvironment.getApplication().onCreate()
        pointAppAt(server)
    }

    @Test
    fun productsViewedBeforeShowOnTheNextProductLastViewedFirstAndStayAfterARestart() {
        pointAppAt(server)
        val first = open("102")
        // "never" never matches, so waitFor runs all its rounds and returns what shows then: the
        // first product viewed has nothing earlier to list.
        assertEquals(emptyList<String>(), shownAfterLoad(first, listOf("never")))

        open("101")
        val third = open("103")
        // Opening 103 after 102 and 101 lists 101 then 102, last viewed first, without the product
        // being shown.
        assertEquals(listOf("Floral Maxi Dress", "Wrap Midi Dress"), shownAfterLoad(third, listOf("Floral Maxi Dress", "Wrap Midi Dress")))

        val list = carousel(third).findViewById<RecyclerView>(R.id.product_carousel_recycler_view)!!
        list.getChildAt(1).performClick()
        // Row 1 is 102, and tapping it opens that product.
        assertEquals("102", shadowOf(third).nextStartedActivity.getStringExtra("plu"))

        startAppAgain()
        val again = open("102")
        // After the restart, 102 lists 103 then 101, which come from the kept database.
        assertEquals(listOf("Tiered Maxi Dress", "Floral Maxi Dress"), shownAfterLoad(again, listOf("Tiered Maxi Dress", "Floral Maxi Dress")))
    }
}
