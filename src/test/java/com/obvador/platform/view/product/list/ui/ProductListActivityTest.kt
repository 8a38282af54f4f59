/*
 * Tests the product list screen through the app's wiring: openCategory and openSearch build the
 * home activity, ask the navigator for a list, build ProductListActivity from the intent it
 * started and idle the looper. Only the IO scheduler is replaced, so main-thread deliveries wait
 * for idle(). The RecyclerView diffs its rows off the main thread, so checks made after a reload
 * go through eventually, which retries for up to five seconds while running the looper. The tall
 * screen qualifier gives room for every row to be laid out, since only attached rows are read.
 */
package com.obvador.platform.view.product.list.ui

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import android.view.ViewGroup
import app.listing.R
import app.domain.category.model.Category
import app.root.CoreApplication
import com.obvador.core.ui.view.screen.ErrorScreen
import com.obvador.app.client.pointAppAt
import com.obvador.app.platform.view.main.MainActivity
import com.obvador.platform.view.product.detail.ui.ProductDetailActivity
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import shopapi.ShopServer

/**
 * The product list as the home's category tap and a search link open it, through the app's wiring,
 * against the stand-in shop; background work runs on the calling thread, what it hands back to the
 * main thread as the looper runs.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2000dp")
class ProductListActivityTest {

    /**
     * A var because the retry test stops this server and starts a new one on the same port;
     * tearDown stops whichever is current.
     */
    private var server = ShopServer.start(0)

    @Before
    fun setUp() {
        pointAppAt(server)
        // Only IO is trampolined; results posted to the main thread run on idle().
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
    }

    @After
    fun tearDown() {
        server.stop()
        RxJavaPlugins.reset()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** The list of a category with subcategories, as its link opens it (the home opens its subcategories). */
    private fun openCategory(category: Category): Activity {
        val home = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        CoreApplication.getAppNavigator(home).openProductListByCategory(category, null)
        // Idling runs the main-thread delivery of the load, so the rows are bound on return.
        return Robolectric.buildActivity(ProductListActivity::class.java, shadowOf(home).nextStartedActivity).setup().get().also { idle() }
    }

    private fun Activity.listings() = requireViewById<RecyclerView>(R.id.recycler_view)

    /** The products listed are [expected], once the rows the list diffs off the main thread are laid out. */
    private fun Activity.assertNames(expected: List<String>) = eventually {
        // Keeping only texts that end in "Dress" checks the product order without the prices,
        // brands or promotions.
        assertEquals(expected, texts().filter { it.endsWith("Dress") })
    }

    /** Runs [assertion] until it holds, running the looper while lists diff their rows off the main thread. */
    private fun eventually(assertion: () -> Unit) {
        // Gives up five seconds after the first attempt.
        val until = System.currentTimeMillis() + 5000
        while (true) {
            try {
                // Returns on the first attempt that passes.
                return assertion()
            } catch (e: AssertionError) {
                // After the deadline the last failure is rethrown with its message.
                if (System.currentTimeMillis() > until) throw e
                // The sleep gives the background diff time to finish before the looper runs its
                // result.
                Thread.sleep(20)
                idle()
            }
        }
    }

    private fun Activity.texts(): List<String> {
        val list = listings()
        // Only rows attached to the recycler are read, so rows off screen would be missed.
        return (0 until list.childCount).map(list::getChildAt).flatMap { texts(it) }
    }

    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        // Unlike the detail test, empty texts are kept here; callers filter them where needed.
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun aCategoryListsItsProductsWithTheirPromotionsAndATapOpensTheProduct() {
        val activity = openCategory(Category(10, 0, "Dresses"))

        assertEquals("Dresses", activity.title)
        // Each row lists its brand, name, price, previous price if any, and promotion if any.
        assertEquals(listOf("Yours", "Floral Maxi Dress", "£39.99", "£49.99", "2 for £60 on dresses", "Yours", "Wrap Midi Dress", "£32.00",
            "Limited Collection", "Tiered Maxi Dress", "£45.00", "£55.00"), activity.texts())

        // Row 1 is the second product, whose plu is 102; the tap goes to the row's container view.
        activity.listings().getChildAt(1).requireViewById<View>(R.id.cart_item_container).performClick()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(ProductDetailActivity::class.java.name, intent.component?.className)
        assertEquals("102", intent.getStringExtra("plu"))
    }

    /** The list a search link's keyword opens (DeepLinkRouter's openProductListByName). */
    private fun openSearch(keyword: String): Activity {
        val home = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The keyword is passed as both the name and the title, with an empty second argument.
        CoreApplication.getAppNavigator(home).openProductListByName(keyword, "", keyword)
        return Robolectric.buildActivity(ProductListActivity::class.java, shadowOf(home).nextStartedActivity).setup().get().also { idle() }
    }

    @Test
    fun aSearchThatCouldNotLoadShowsTheErrorScreenAndRetryLoadsIt() {
        // Reads the port from the server's url: one ending in ":53211/" gives "53211/" after the
        // last colon, and then 53211.
        val port = server.url.substringAfterLast(':').trimEnd('/').toInt()
        // Stopping the server first makes the search load fail.
        server.stop()

        val activity = openSearch("top")

        val errorScreen = activity.requireViewById<ErrorScreen>(R.id.error_screen)
        assertEquals(View.VISIBLE, errorScreen.visibility)
        assertEquals(View.GONE, activity.listings().visibility)
        // A new server on the same port answers at the address the app already uses, so the retry
        // can succeed.
        server = ShopServer.start(port)
        (errorScreen as ViewGroup).getChildAt(1).performClick()
        idle()
        assertEquals(View.GONE, errorScreen.visibility)
        assertEquals(listOf("Yours", "Lace Trim Cami Top", "£18.00", "3 tops for £40", "Badrhino", "Striped Breton Top", "£22.00"), activity.texts())
    }

    @Test
    fun aSearchWithNoMatchShowsTheEmptyResult() {
        val activity = openSearch("zzz")

        assertEquals(View.GONE, activity.listings().visibility)
        // The whole window is searched because the list itself is hidden.
        assertEquals(listOf("No products found."), texts(activity.window.decorView).filter { it == "No products found." })
    }

    @Test
    fun eachSortPickedReordersTheListAsTheShopSortsAndItsLabelShows() {
        val activity = openCategory(Category(10, 0, "Dresses"))
        val sortButton = activity.requireViewById<TextView>(R.id.toolbar_sort_button)
        // The sort button only shows when its container is visible.
        assertEquals(View.VISIBLE, (sortButton.parent as View).visibility)
        assertEquals("Relevance", sortButton.text)

        // Opens the sort dialog, picks the radio button with this label, confirms, and then checks
        // that the dialog closed, the label changed and the rows follow the shop's new order.
        fun pick(label: String, expected: List<String>) {
            sortButton.performClick()
            idle()
            val dialog = ShadowDialog.getLatestDialog()
            // The radio button is clicked directly, since the dialog's rows are searched by type
            // and text.
            all(dialog.window!!.decorView).first { it is RadioButton && it.text == label }.performClick()
            dialog.requireViewById<View>(R.id.positive_button).performClick()
            idle()
            assertEquals(false, dialog.isShowing)
            assertEquals(label, sortButton.text)
            activity.assertNames(expected)
        }

        pick("Price: low to high", listOf("Wrap Midi Dress", "Floral Maxi Dress", "Tiered Maxi Dress"))
        pick("Price: high to low", listOf("Tiered Maxi Dress", "Floral Maxi Dress", "Wrap Midi Dress"))
        pick("Newest", listOf("Wrap Midi Dress", "Floral Maxi Dress", "Tiered Maxi Dress"))
        pick("Top rated", listOf("Floral Maxi Dress", "Tiered Maxi Dress", "Wrap Midi Dress"))
        pick("Featured", listOf("Floral Maxi Dress", "Wrap Midi Dress", "Tiered Maxi Dress"))
        // Relevance brings back the order the list had when it opened.
        pick("Relevance", listOf("Floral Maxi Dress", "Wrap Midi Dress", "Tiered Maxi Dress"))
    }

    @Test
    fun theFiltersScreenListsTheShopsFiltersAndApplyingOrClearingThemReloadsTheList() {
        val activity = openCategory(Category(10, 0, "Dresses"))
        val decor = activity.window.decorView
        fun tap(text: String) {
            // The last shown match is taken, so a label in the sheet on top wins over one beneath
            // it. Its parent is clicked when that parent has a listener, because rows handle the
            // tap there.
            all(decor).last { it is TextView && it.text == text && it.isShown }.let { (it.parent as? View)?.takeIf { p -> p.hasOnClickListeners() } ?: it }.performClick()
            idle()
        }

        tap("Filter")
        eventually {
            // Dropping everything before "Price" skips the toolbar and list texts behind the
            // filters screen.
            assertEquals(listOf("Price", "£32.00", "£45.00", "On sale", "Colour", "Size", "Brand", "Clear", "Apply"),
                texts(decor).dropWhile { it != "Price" }.filter { it.isNotEmpty() })
        }
        // Clear stays disabled while nothing is selected.
        assertEquals(false, all(decor).first { it is TextView && it.text == "Clear" }.isEnabled)
        tap("On sale")
        tap("Apply")
        // Only two dresses are on sale.
        activity.assertNames(listOf("Floral Maxi Dress", "Tiered Maxi Dress"))

        tap("Filter")
        // Clear drops the sale toggle before the colours are picked.
        tap("Clear")
        tap("Colour")
        eventually {
            // Each colour is listed with its product count, which is 1 here.
            assertEquals(listOf("Colour", "Black", "1", "Green", "1", "Navy", "1", "Pink", "1", "Clear", "Done"),
                texts(decor).dropWhile { it != "Colour" }.filter { it.isNotEmpty() })
        }
        tap("Black")
        tap("Navy")
        tap("Done")
        // After Done, the colour row reads "Colour (2)" and is followed by the chosen names.
        eventually { assertEquals(listOf("Colour (2)", "Black", "Navy"), texts(decor).dropWhile { !it.startsWith("Colour") }.take(3)) }
        tap("Apply")
        activity.assertNames(listOf("Floral Maxi Dress", "Wrap Midi Dress"))

        tap("Filter")
        tap("Colour (2)")
        tap("Clear")
        // Clearing inside the colour list unchecks every shown box.
        eventually { assertEquals(emptyList<View>(), all(decor).filter { it is CheckBox && it.isShown && it.isChecked }) }
        tap("Done")
        tap("Apply")
        // With nothing selected, applying brings back all three dresses.
        activity.assertNames(listOf("Floral Maxi Dress", "Wrap Midi Dress", "Tiered Maxi Dress"))
    }

    /**
     * Unlike texts, this flattening keeps hidden views, so callers check isShown where it matters.
     */
    private fun all(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { all(group.getChildAt(it)) } } ?: emptyList())
}
