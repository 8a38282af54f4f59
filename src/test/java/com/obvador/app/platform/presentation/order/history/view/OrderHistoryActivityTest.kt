/*
 * Drives the order history against a local ShopServer, with RxJava IO and main-thread scheduling
 * made synchronous. openHistory builds MainActivity, signs in through the real LoginActivity, then
 * opens the history with the app navigator. The navigator is always called on home, and the next
 * screen is built from the intent home started. Screen contents are read as the flat list of
 * TextView texts in layout order.
 */
package com.obvador.app.platform.presentation.order.history.view

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import app.root.CoreApplication
import app.root.R
import androidx.recyclerview.widget.RecyclerView
import com.obvador.app.client.pointAppAt
import com.obvador.app.platform.presentation.order.detail.view.OrderDetailsActivity
import com.obvador.app.platform.view.account.login.LoginActivity
import com.obvador.app.platform.view.main.MainActivity
import io.reactivex.android.plugins.RxAndroidPlugins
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
import shopapi.ShopServer

/**
 * The order history as the app's navigator opens it, injected by the application's graph, for a
 * user signed in through the login screen, against the stand-in API.
 */
@RunWith(RobolectricTestRunner::class)
class OrderHistoryActivityTest {

    private val server = ShopServer.start(0)

    @Before
    fun setUp() {
        pointAppAt(server)
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        // The main-thread scheduler is also trampolined, so results delivered on the main thread
        // land before the looper is idled.
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
    }

    @After
    fun tearDown() {
        server.stop()
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
    }

    /**
     * Walks depth-first in child order, so the list follows layout order. Views with no text add
     * nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun openHistory(): OrderHistoryActivity {
        val home = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        CoreApplication.getAppNavigator(home).openLogin()
        val login = Robolectric.buildActivity(LoginActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        login.requireViewById<EditText>(R.id.activity_login_email).setText("sam.taylor@example.test")
        login.requireViewById<EditText>(R.id.activity_login_password).setText("Maxi-Dress-16")
        // The sign-in must finish, and the user must be stored, before the history opens, or the
        // history would load as a guest.
        login.requireViewById<Button>(R.id.activity_login_button).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        CoreApplication.getAppNavigator(home).openOrderHistory()
        val history = Robolectric.buildActivity(OrderHistoryActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return history
    }

    @Test
    fun aSignedInUserSeesTheShopsOrderNumbersAndTotalsNewestFirst() {
        val history = openHistory()

        val shown = texts(history.window.decorView)
        // Only order numbers and amounts are kept. Their order shows the newest order first, each
        // followed by its total.
        assertEquals(listOf("YC-100874", "£23.00", "YC-100231", "£87.94"), shown.filter { it.startsWith("YC-") || it.startsWith("£") })
    }

    @Test
    fun aTappedOrderOpensItsDetailsWithItsLinesAndAddress() {
        val history = openHistory()
        val rows = history.requireViewById<RecyclerView>(com.obvador.app.platform.yoursclothing.R.id.activity_order_history_list)
        // Index 1 is the second attached row, the older order in the list above.
        rows.getChildAt(1).performClick()

        val details = Robolectric.buildActivity(OrderDetailsActivity::class.java, shadowOf(history).nextStartedActivity).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        // Reading from android.R.id.content leaves the action bar's texts out of the list.
        val shown = texts(details.requireViewById(android.R.id.content))
        assertEquals(listOf("YC-100231", "Delivered", "2 April 2024", "Sam Taylor\n12 Mill Lane\nLeeds LS1 4AB",
            "Floral Maxi Dress, Navy", "Size 16, quantity 1", "£39.99"), shown.take(7))
        assertEquals("£87.94", shown.last())
    }
}
