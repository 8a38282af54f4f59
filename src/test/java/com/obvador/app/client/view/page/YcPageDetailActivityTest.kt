/*
 * Drives a content-page deep link through the whole launch chain against a local ShopServer. The
 * chain runs SplashActivity, then MainActivity, then YcPageDetailActivity, each built from the
 * intent the previous one started. Setup redirects the API, makes RxJava IO work synchronous and
 * marks the first launch as done, so the splash skips onboarding. The tests then check the title,
 * web content, banner, button and bag badge. They also cover the error state for an unknown page,
 * and the My account menu item before and after a user is stored through AccountSource.
 */
package com.obvador.app.client.view.page

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.Button
import android.widget.TextView
import app.deeplink.state.DeepLinkHolder
import androidx.appcompat.view.menu.MenuBuilder
import app.root.account.source.AccountSource
import app.root.config.ConfigStore
import app.root.domain.auth.type.AuthenticationType
import com.obvador.app.platform.model.User
import com.obvador.app.platform.model.UserType
import com.obvador.app.client.pointAppAt
import com.obvador.app.platform.presentation.splash.view.SplashActivity
import com.obvador.app.platform.view.category.CategoryListActivity
import com.obvador.app.platform.view.main.MainActivity
import com.obvador.app.platform.yoursclothing.R
import com.obvador.platform.view.checkout.cart.ui.CartActivity
import checkout.domain.model.AddToCartItem
import checkout.domain.repository.CartRepository
import org.koin.core.context.GlobalContext
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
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
 * A content page as a link opens it on a later start (launcher, main screen, page screen), injected
 * by the application's Dagger graph and loaded from the stand-in shop, with the main menu. Calls that would run on the
 * IO thread run on the calling one.
 */
@RunWith(RobolectricTestRunner::class)
class YcPageDetailActivityTest {

    /**
     * Port 0 lets the server pick a free port. JUnit builds a new instance for each test, so each
     * test gets its own server, which tearDown stops.
     */
    private val server = ShopServer.start(0)

    @Before
    fun setUp() {
        pointAppAt(server)
        // The trampoline runs IO-scheduled work on the calling thread, so loads have finished when
        // the looper is idled.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        // Without this flag the splash would start onboarding, and open would fail its class
        // assertion.
        ConfigStore(RuntimeEnvironment.getApplication()).storeIsFirstTimeLaunch()
    }

    @After
    fun tearDown() {
        server.stop()
        RxJavaPlugins.reset()
        // Clearing the held link keeps one test's deep link from steering the next test's launch.
        DeepLinkHolder.link = null
    }

    @Test
    fun aPageLinkShowsThePagesTitleContentBannerAndButtonWhichFollowsItsLink() {
        // The cart is filled before the page opens so the bag badge reads 2. blockingGet waits for
        // the add to complete.
        GlobalContext.get().get<CartRepository>().addToCart(AddToCartItem("1011-16", 2)).blockingGet()
        val page = open("yoursclothing://page/detail/4")

        assertEquals("Dresses", page.supportActionBar!!.title)
        // The shadow keeps the last HTML passed to loadDataWithBaseURL, because Robolectric
        // renders nothing.
        val html = shadowOf(page.findViewById<WebView>(R.id.activity_page_detail_webview)).lastLoadDataWithBaseURL.data
        assertEquals("<h1>Dresses for every day</h1><p>Maxi, midi and wrap dresses in sizes 16 to 36.</p>", html)
        assertEquals(View.VISIBLE, page.findViewById<View>(R.id.activity_page_detail_banner_image_view)!!.visibility)
        val button = page.findViewById<Button>(R.id.activity_page_detail_action_button)!!
        assertEquals(View.VISIBLE, button.visibility)
        assertEquals("Shop dresses", button.text.toString())

        // The main menu: the bag with its item count; a tap opens the bag.
        val decor = page.window.decorView
        assertEquals("2", decor.findViewById<TextView>(R.id.actionbar_bag_count)!!.text.toString())
        (decor.findViewById<View>(R.id.actionbar_bag_count_icon)!!.parent as View).performClick()
        // Reading nextStartedActivity removes this intent, so the button check below sees only the
        // button's own intent.
        assertEquals(CartActivity::class.java.name, shadowOf(page).nextStartedActivity.component?.className)

        button.performClick()
        val next = shadowOf(page).nextStartedActivity
        assertEquals(CategoryListActivity::class.java.name, next.component?.className)
        // The extras are compared as a set of stringified values, so key names and order don't
        // matter: the category id 10 and the title Dresses.
        assertEquals(setOf("10", "Dresses"), next.extras!!.let { extras -> extras.keySet().map { extras.get(it).toString() }.toSet() })
    }

    @Test
    fun aPageTheShopDoesNotHaveShowsTheLoadErrorWithoutContentOrButton() {
        // The server has no page 99. The title query parameter is the only source of the bar title
        // here.
        val page = open("yoursclothing://page/detail/99?title=Sizes")

        assertEquals("Sizes", page.supportActionBar!!.title)
        // The dialog text is the message from the server's error response.
        assertEquals("No page 99", ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message)!!.text.toString())
        assertEquals(View.GONE, page.findViewById<View>(R.id.activity_page_detail_content_progress_bar)!!.visibility)
        assertEquals(View.GONE, page.findViewById<View>(R.id.activity_page_detail_banner_image_view)!!.visibility)
        assertEquals(View.GONE, page.findViewById<View>(R.id.activity_page_detail_webview)!!.visibility)
        assertEquals(View.GONE, page.findViewById<View>(R.id.activity_page_detail_action_button)!!.visibility)
    }

    @Test
    fun theMenuOffersMyAccountOnceTheUserIsSignedIn() {
        // The first open runs as the stored guest, so My account stays hidden.
        assertFalse(myAccountShown(open("yoursclothing://page/detail/1")))

        val users = GlobalContext.get().get<AccountSource>()
        val guest = users.getUser(AuthenticationType.CredentialsType)
        // The stored user keeps the guest's poqUserId and only switches to logged credentials. The
        // next launch reads this user.
        users.saveUser(User(guest.poqUserId, UserType.Logged.Credentials("sam.taylor@example.test", "Maxi-Dress-16")))

        assertTrue(myAccountShown(open("yoursclothing://page/detail/1")))
    }

    private fun myAccountShown(page: YcPageDetailActivity): Boolean {
        val menu = MenuBuilder(page)
        // The navigation view fills a fresh MenuBuilder, so visibility is read without going
        // through the action bar's own menu.
        page.menuNavigationView.createMenu(menu)
        return menu.findItem(R.id.action_my_account).isVisible
    }

    /** Launches the app with [link] and opens the screen the main screen starts for it. */
    private fun open(link: String): YcPageDetailActivity {
        val app = RuntimeEnvironment.getApplication()
        // A launch intent carrying the link as data is how the link reaches SplashActivity.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!.setData(Uri.parse(link))
        // MainActivity is built from the intent the splash started, so whatever the splash passed
        // along reaches it.
        val main = shadowOf(Robolectric.buildActivity(SplashActivity::class.java, launch).setup().get()).nextStartedActivity
        val home = Robolectric.buildActivity(MainActivity::class.java, main).setup().get()
        val next: Intent = shadowOf(home as Activity).nextStartedActivity
        assertEquals(YcPageDetailActivity::class.java.name, next.component?.className)
        val page = Robolectric.buildActivity(YcPageDetailActivity::class.java, next).setup().get()
        // Idling runs what was posted to the main looper during setup, such as view updates after
        // the page load.
        shadowOf(Looper.getMainLooper()).idle()
        return page
    }
}
