package com.obvador.app.platform.view.main

import com.obvador.app.client.pointAppAt
import android.app.Activity
import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.root.CoreApplication
import com.obvador.platform.view.product.list.ui.ProductListActivity
import com.storefront.resources.R as ApiR
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import lib.core.resources.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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

    private val server = ShopServer.start(0)
    private val app = RuntimeEnvironment.getApplication() as CoreApplication

    @Before
    fun setUp() {
        pointAppAt(server)
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
    }

    @After
    fun tearDown() {
        server.stop()
        RxJavaPlugins.reset()
    }

    @Test
    fun theHomeListsTheShopsTopCategoriesAndATapOpensThatCategorysProductList() {
        val activity = start()
        val list = activity.findViewById<RecyclerView>(R.id.fragment_categories_recycler_view)!!

        assertEquals(listOf("Dresses", "Tops", "Jeans"), titles(list))

        list.getChildAt(1).performClick()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(ProductListActivity::class.java.name, intent.component?.className)
        val extras = intent.extras!!
        assertEquals(setOf("20", "0", "Tops", "", null), extras.keySet().map { extras.get(it) }.toSet())
    }

    @Test
    fun aFailedLoadShowsTheErrorOverAnEmptyList() {
        server.stop()

        val activity = start()

        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("Something went wrong. Please try again.", dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
        assertEquals(emptyList<String>(), titles(activity.findViewById(R.id.fragment_categories_recycler_view)!!))
        assertFalse(activity.findViewById<SwipeRefreshLayout>(R.id.fragment_categories_swipe_refresh_layout)!!.isRefreshing)
    }

    private fun start(): Activity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    private fun titles(list: RecyclerView): List<String> =
        (0 until list.childCount).map { (list.getChildAt(it) as TextView).text.toString() }
}
