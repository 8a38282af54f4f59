/*
 * Opens MyAccountActivity from MainActivity through the app navigator against a local ShopServer,
 * with RxJava made synchronous. It then drives the account web view's client by hand. The test
 * checks that a sign-up link opens PoqWebViewActivity and that a content-block tap is tracked.
 * Both events must appear, in order, in the application's firebaseTrackingProvider.
 */
package com.obvador.app.platform.view.account

import com.obvador.app.client.pointAppAt
import android.os.Looper
import android.view.View
import app.analytics.firebase.FirebaseEvent
import app.root.CoreApplication
import app.root.R
import com.obvador.app.client.YoursClothingApplication
import com.obvador.app.platform.view.contentBlocks.models.UIContentBlock
import com.obvador.app.platform.view.main.MainActivity
import com.obvador.app.platform.view.page.PoqWebViewActivity
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import shopapi.ShopServer

/**
 * The account page as the app's navigator opens it from the home, injected by the application's
 * graph, against the stand-in API; what it tracks reaches the app's trackers.
 */
@RunWith(RobolectricTestRunner::class)
class MyAccountActivityTest {

    private val server = ShopServer.start(0)

    /**
     * The cast requires the test application to be YoursClothingApplication, whose tracking
     * provider the assertion reads.
     */
    private val app = RuntimeEnvironment.getApplication() as YoursClothingApplication

    @Before
    fun setUp() {
        pointAppAt(server)
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
    }

    @After
    fun tearDown() {
        server.stop()
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
    }

    private fun openMyAccount(): MyAccountActivity {
        val home = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        CoreApplication.getAppNavigator(home).openMyAccount()
        return Robolectric.buildActivity(MyAccountActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
            .also { shadowOf(Looper.getMainLooper()).idle() }
    }

    @Test
    fun showsTheAccountPageWhoseLinksOpenAndTracksSignUpsAndBannerTaps() {
        val account = openMyAccount()
        val webView = account.requireViewById<MyAccountPageWebView>(R.id.my_account_web_view)
        val page = shadowOf(webView)

        // The loaded HTML is the failure message, so a mismatch prints the page.
        assertTrue(page.lastLoadData.data, page.lastLoadData.data.contains("<a href=\"https://www.yoursclothing.test/account/orders\">My orders</a>"))
        // Robolectric loads nothing, so the page-finished callback is called by hand. The web view
        // is expected to be visible only after it.
        page.webViewClient.onPageFinished(webView, "about:blank")
        assertEquals(View.VISIBLE, webView.visibility)

        val signUp = "https://www.yoursclothing.test/account/signup"
        // True means the app handled the URL itself rather than letting the web view load it.
        assertTrue(page.webViewClient.shouldOverrideUrlLoading(webView, signUp))
        val opened = shadowOf(account).nextStartedActivity
        assertEquals(PoqWebViewActivity::class.java.name, opened.component?.className)
        assertEquals(signUp, opened.getStringExtra("url"))
        account.onContentBlockClicked(UIContentBlock("Sale"))

        // The event list is compared in order. The sign-up event carries its URL under the key
        // url0.
        assertEquals(
            listOf(FirebaseEvent("sign_up", mapOf("url0" to signUp)), FirebaseEvent("banner", mapOf("title" to "Sale"))),
            app.firebaseTrackingProvider.events
        )
    }
}
