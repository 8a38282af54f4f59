/*
 * Opens the account page from a home through the app's navigator. It then plays a tap on the
 * page's orders link by calling the web view client's URL-override hook directly, and checks which
 * web view screen the resulting intent starts. Both IO and main-thread Rx work run synchronously,
 * so only looper work needs idling. A guest gets PoqWebViewActivity. Once a signed-in user is
 * saved into shared preferences, the same link goes to PoqWebViewAuthActivity, and both screens
 * are expected to load the link's URL under the same title.
 */
package com.obvador.app.platform.view.page

import app.platform.common.ErrorMapper
import com.obvador.app.client.pointAppAt
import android.content.Intent
import android.os.Looper
import android.preference.PreferenceManager
import android.webkit.WebView
import app.platform.data.repository.StoredUserRepository
import app.platform.data.source.SharedPreferencesUserSource
import app.root.CoreApplication
import app.root.R
import app.root.domain.auth.type.AuthenticationType
import app.user.storage.StoredUserToUserMapper
import app.user.storage.UserToStoredUserMapper
import com.obvador.app.platform.model.User
import com.obvador.app.platform.model.UserType
import com.obvador.app.platform.view.account.MyAccountActivity
import com.obvador.app.platform.view.account.MyAccountPageWebView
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import shopapi.ShopServer

/**
 * A link of the account page, as the app's navigator opens that page from the home, shown in the
 * web view screen: the guest's, or the signed-in user's.
 */
@RunWith(RobolectricTestRunner::class)
class PoqWebViewActivityTest {

    private val server = ShopServer.start(0)

    private val app = RuntimeEnvironment.getApplication() as CoreApplication

    /**
     * This is both the link handed to the account page's web view client and the URL the opened
     * screen is expected to load.
     */
    private val orders = "https://www.yoursclothing.test/account/orders"

    @Before
    fun setUp() {
        pointAppAt(server)
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        // The main-thread scheduler is replaced too, so observeOn steps finish inline and the
        // screens are ready right after setup.
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
    }

    @After
    fun tearDown() {
        server.stop()
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
    }

    /** Taps the account page's "My orders" link: the screen it opens. */
    private fun tapOrdersLinkOfTheAccountPage(): Intent {
        val home = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        CoreApplication.getAppNavigator(home).openMyAccount()
        val account = Robolectric.buildActivity(MyAccountActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val page = account.requireViewById<MyAccountPageWebView>(R.id.my_account_web_view)
        // The client's override hook is called directly, as the web view would call it on a link
        // tap. The page is expected to start a new screen rather than load the link itself, and
        // the next line reads that screen.
        shadowOf(page).webViewClient.shouldOverrideUrlLoading(page, orders)
        return shadowOf(account).nextStartedActivity
    }

    private fun assertShowsTheOrdersPage(screen: PoqWebViewActivity) {
        assertEquals(orders, shadowOf(screen.requireViewById<WebView>(R.id.poq_web_view)).lastLoadedUrl)
        // Both screen types are held to the same loaded URL and title, so one helper checks
        // either.
        assertEquals("Forgot password", screen.title)
    }

    @Test
    fun aGuestsLinkShowsItsPageTitledWithTheLinksTitle() {
        val opened = tapOrdersLinkOfTheAccountPage()

        assertEquals(PoqWebViewActivity::class.java.name, opened.component?.className)
        assertShowsTheOrdersPage(Robolectric.buildActivity(PoqWebViewActivity::class.java, opened).setup().get())
    }

    @Test
    fun aSignedInUsersLinkShowsItsPageInTheSignedInWebView() {
        // The repository sits over the default shared preferences and is built from the same types
        // the app uses. The test relies on the app reading this store when it picks which screen
        // to open.
        val users = StoredUserRepository(SharedPreferencesUserSource(PreferenceManager.getDefaultSharedPreferences(app), ErrorMapper()),
            StoredUserToUserMapper(), UserToStoredUserMapper())
        // The guest's poqUserId is kept and only the user type changes to signed in with
        // credentials, so the saved user is the same account, now signed in.
        val guest = users.getUser(AuthenticationType.CredentialsType)
        users.saveUser(User(guest.poqUserId, UserType.Logged.Credentials("jo.evans@example.test", "wrap&midi22")))

        val opened = tapOrdersLinkOfTheAccountPage()

        // With a signed-in user saved, the same link opens the authenticated web view screen
        // instead.
        assertEquals(PoqWebViewAuthActivity::class.java.name, opened.component?.className)
        assertShowsTheOrdersPage(Robolectric.buildActivity(PoqWebViewAuthActivity::class.java, opened).setup().get())
    }
}
