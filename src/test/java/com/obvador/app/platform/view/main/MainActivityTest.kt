/*
 * Drives the home screen through Robolectric against a local ShopServer that each test starts and
 * stops, so every test sees a fresh shop. setUp points the app at that server and makes
 * IO-scheduled work run synchronously on the calling thread. Main-thread work still queues on the
 * main looper, which is why each step that loads or reacts is followed by idling that looper. The
 * tests cover the category list and where a tap leads, the bag count in the action bar, the
 * account menu item after a sign-in made while the home was stopped, and the error dialog when the
 * shop cannot be reached.
 */
package com.obvador.app.platform.view.main

import com.obvador.app.client.pointAppAt
import android.app.Activity
import android.os.Looper
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import android.view.View
import app.root.CoreApplication
import app.core.ui.R as CoreUiR
import app.root.R as AppRootR
import checkout.domain.model.AddToCartItem
import checkout.domain.repository.CartRepository
import com.obvador.app.platform.view.account.login.LoginActivity
import com.obvador.app.platform.view.category.CategoryListActivity
import com.obvador.app.platform.yoursclothing.R as AppR
import com.obvador.platform.view.checkout.cart.ui.CartActivity
import org.koin.core.context.GlobalContext
import com.obvador.platform.view.product.list.ui.ProductListActivity
import com.storefront.resources.R as ApiR
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import lib.core.resources.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import shopapi.ShopServer

/**
 * The home as the app starts it, against the stand-in shop: the application's start, with
 * MainActivity's injector built as the application's Dagger graph is to build it (the expressions
 * of the category list's report). Calls that would run on the IO thread run on the calling one.
 */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    /**
     * JUnit builds a new test instance for each test method, so each test gets its own running
     * server, which tearDown stops.
     */
    private val server = ShopServer.start(0)
    private val app = RuntimeEnvironment.getApplication() as CoreApplication

    @Before
    fun setUp() {
        pointAppAt(server)
        // With the IO scheduler replaced by trampoline, repository calls complete before subscribe
        // returns. The main-thread scheduler is left alone, so results still wait until the looper
        // is idled.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
    }

    @After
    fun tearDown() {
        server.stop()
        // Resets every RxJava hook, so the trampoline does not leak into tests in other classes.
        RxJavaPlugins.reset()
    }

    @Test
    fun theHomeListsTheShopsTopCategoriesAndATapOpensThatCategorysProductList() {
        val activity = start()
        val list = activity.findViewById<RecyclerView>(R.id.fragment_categories_recycler_view)!!

        // Only rows attached to the RecyclerView are read, so this expects exactly these three
        // top-level rows, in this order.
        assertEquals(listOf("Dresses", "Tops", "Jeans"), titles(list))

        // The second row, Tops, is the one expected to open a product list directly rather than a
        // list of subcategories.
        list.getChildAt(1).performClick()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(ProductListActivity::class.java.name, intent.component?.className)
        val extras = intent.extras!!
        // Only the set of extra values is compared, so their keys, their order and any repeated
        // value do not matter. The null in the set is an extra stored as null.
        assertEquals(setOf("20", "0", "Tops", "", null), extras.keySet().map { extras.get(it) }.toSet())
    }

    @Test
    fun aCategoryWithSubcategoriesOpensTheirListWhoseRowOpensItsProductList() {
        val home = start()
        // The first row, Dresses, has subcategories, so its tap is expected to open
        // CategoryListActivity instead of a product list.
        home.findViewById<RecyclerView>(R.id.fragment_categories_recycler_view)!!.getChildAt(0).performClick()
        val intent = shadowOf(home).nextStartedActivity
        assertEquals(CategoryListActivity::class.java.name, intent.component?.className)

        // The started intent is passed to a new activity, so the subcategory screen gets exactly
        // the extras the home sent.
        val subcategories = Robolectric.buildActivity(CategoryListActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Dresses", subcategories.title)
        val list = subcategories.findViewById<RecyclerView>(R.id.fragment_categories_recycler_view)!!
        assertEquals(listOf("Maxi Dresses"), titles(list))

        list.getChildAt(0).performClick()
        val next = shadowOf(subcategories).nextStartedActivity
        assertEquals(ProductListActivity::class.java.name, next.component?.className)
        // Only the category id extra is checked here; the top-level test covers the full set of
        // extras.
        assertEquals("11", next.extras!!.get("categoryId"))
    }

    @Test
    fun theMainMenuShowsTheBagsCountAndOpensTheBag() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val home = controller.get()
        shadowOf(Looper.getMainLooper()).idle()
        val decor = home.window.decorView
        // Nothing has been added to the cart yet, so the badge view exists but is hidden.
        assertFalse(decor.findViewById<TextView>(AppR.id.actionbar_bag_count)!!.isShown)

        // Items added on another screen show once the home shows again.
        controller.pause().stop()
        // The item is written through the same repository the app resolves from Koin. blockingGet
        // waits for the shop to accept it while the home is stopped.
        GlobalContext.get().get<CartRepository>().addToCart(AddToCartItem("1011-16", 2)).blockingGet()
        controller.restart().resume()
        shadowOf(Looper.getMainLooper()).idle()
        // The badge shows 2 for one line of quantity 2, so it counts units rather than lines. The
        // tap that follows goes to the icon's parent, which is the view expected to take it.
        assertEquals("2", decor.findViewById<TextView>(AppR.id.actionbar_bag_count)!!.text.toString())
        (decor.findViewById<View>(AppR.id.actionbar_bag_count_icon)!!.parent as View).performClick()
        assertEquals(CartActivity::class.java.name, shadowOf(home).nextStartedActivity.component?.className)
    }

    @Test
    fun signedInWhileTheHomeIsOpenTheHomesMenuOffersMyAccountOnItsReturn() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val home = controller.get()
        shadowOf(Looper.getMainLooper()).idle()
        // A fresh start has no signed-in user, so the options menu hides My Account.
        assertFalse(shadowOf(home).optionsMenu.findItem(CoreUiR.id.action_my_account).isVisible)

        controller.pause().stop()
        // The navigator starts LoginActivity from the stopped home. The next line takes that
        // intent from the home's started activities to build the login screen.
        CoreApplication.getAppNavigator(home).openLogin()
        val login = Robolectric.buildActivity(LoginActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        login.requireViewById<EditText>(AppRootR.id.activity_login_email).setText("sam.taylor@example.test")
        login.requireViewById<EditText>(AppRootR.id.activity_login_password).setText("Maxi-Dress-16")
        login.requireViewById<Button>(AppRootR.id.activity_login_button).performClick()
        // Idling lets the sign-in result reach the login screen before the home comes back.
        shadowOf(Looper.getMainLooper()).idle()
        // The same home is restarted and resumed rather than a new one built, which checks that
        // its menu is refreshed on return.
        controller.restart().resume()
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(shadowOf(home).optionsMenu.findItem(CoreUiR.id.action_my_account).isVisible)
    }

    @Test
    fun aFailedLoadShowsTheErrorOverAnEmptyList() {
        // Stopping the server before the home starts makes the category request fail.
        server.stop()

        val activity = start()

        // The latest dialog Robolectric recorded is the error shown for the failed load.
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("Something went wrong. Please try again.", dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
        assertEquals(emptyList<String>(), titles(activity.findViewById(R.id.fragment_categories_recycler_view)!!))
        // The refresh indicator is expected to be off after the failure, not left spinning.
        assertFalse(activity.findViewById<SwipeRefreshLayout>(R.id.fragment_categories_swipe_refresh_layout)!!.isRefreshing)
    }

    private fun start(): Activity {
        // setup runs the activity through create, start, resume and visible. Idling afterwards
        // delivers the results posted to the main thread.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    /**
     * Each row is cast to TextView, so a row of any other view type fails here. childCount covers
     * only attached rows.
     */
    private fun titles(list: RecyclerView): List<String> =
        (0 until list.childCount).map { (list.getChildAt(it) as TextView).text.toString() }
}
