/*
 * Drives the app's launch path under Robolectric against a local ShopServer. Each test points the
 * app at the server and launches SplashActivity with a link as the intent data. It then follows
 * the intents each screen starts and checks the target class, the extra values or the error
 * dialog's text. Tests that need background results swap Rx's IO scheduler for a trampoline so the
 * work finishes before the looper is idled. tearDown undoes that and clears the static held link,
 * so the tests stay independent.
 */
package app.deeplink

import app.root.config.ConfigStore
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import app.deeplink.state.DeepLinkHolder
import com.obvador.app.client.pointAppAt
import com.obvador.app.platform.view.category.CategoryListActivity
import com.obvador.app.platform.presentation.splash.view.SplashActivity
import com.obvador.app.platform.view.main.MainActivity
import com.obvador.platform.view.content.onboarding.view.OnboardingActivity
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import shopapi.ShopServer

/**
 * The app launched with an incoming link: the launcher holds the link Firebase resolves it to; on a
 * first start onboarding's Continue opens the main screen and then the link's screen (an app link
 * is OnboardingActivityTest's), on a later start the main screen opens the link's screen. A link
 * that leads nowhere ends on the main screen with the app's message for it.
 */
@RunWith(RobolectricTestRunner::class)
class IncomingLinkTest {

    /**
     * Started when each test instance is constructed and stopped in tearDown.
     */
    private val server = ShopServer.start(0)

    @After
    fun tearDown() {
        server.stop()
        // Restores the default IO scheduler that some tests replace with the trampoline.
        RxJavaPlugins.reset()
        // DeepLinkHolder.link is static, so it outlives a test unless it is cleared here.
        DeepLinkHolder.link = null
    }

    @Test
    fun aDynamicLinkToAWebPageIsResolvedThroughTheShopToItsCategory() {
        pointAppAt(server)
        // Trampoline runs IO work on the calling thread, so the shop's answer arrives before
        // launch returns.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }

        // Encoded because it travels inside the short link's link query parameter.
        val web = Uri.encode("https://www.yoursclothing.test/categories/dresses")
        val started = launchAndContinue("https://yoursclothing.page.link/?link=$web")

        // The main screen comes first and the category screen opens on top of it.
        assertEquals(listOf(MainActivity::class.java.name, CategoryListActivity::class.java.name), started.map { it.component?.className })
        // Only the extras' values are compared; 10 and Dresses are the id and name the test
        // expects the shop to answer with.
        assertEquals(setOf("10", "Dresses"), values(started[1]))
    }

    @Test
    fun onALaterStartTheMainScreenOpensTheLinksScreen() {
        pointAppAt(server)
        // Records that the first launch has already happened, so the launcher goes straight to the
        // main screen.
        ConfigStore(RuntimeEnvironment.getApplication()).storeIsFirstTimeLaunch()

        val main = launch("yoursclothing://category/12?title=Tops")
        assertEquals(MainActivity::class.java.name, main.component?.className)
        // The link reaches the main screen through its launch intent, and setup runs the lifecycle
        // so that it starts the link's screen.
        val home = Robolectric.buildActivity(MainActivity::class.java, main).setup().get()

        val next = shadowOf(home).nextStartedActivity
        assertEquals(CategoryListActivity::class.java.name, next.component?.className)
        assertEquals(setOf("12", "Tops"), values(next))
    }

    @Test
    fun onAFirstStartALinkThatLeadsNowhereOpensTheMainScreenWithTheMessage() {
        pointAppAt(server)
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        val started = launchAndContinue("yoursclothing://nowhere/1")

        // Only the main screen is started; the message appears once that screen is set up and the
        // looper idles.
        assertEquals(listOf(MainActivity::class.java.name), started.map { it.component?.className })
        Robolectric.buildActivity(MainActivity::class.java, started.single()).setup()
        // Idling the main looper runs the posted work, including showing the dialog.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(MESSAGE, shownMessage())
    }

    @Test
    fun onALaterStartALinkThatLeadsNowhereOrAWebAddressTheShopDoesNotKnowShowsTheMessage() {
        pointAppAt(server)
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        ConfigStore(RuntimeEnvironment.getApplication()).storeIsFirstTimeLaunch()

        // One custom-scheme path the app can't map and one web address the shop doesn't know; both
        // must end in the same message.
        for (link in listOf("yoursclothing://nowhere/1", "https://www.yoursclothing.test/nowhere")) {
            Robolectric.buildActivity(MainActivity::class.java, launch(link)).setup()
            shadowOf(Looper.getMainLooper()).idle()
            // The link is used as the assertion message, so a failure names the link that broke.
            assertEquals(link, MESSAGE, shownMessage())
            // Forgets earlier dialogs, so getLatestDialog sees only this link's dialog.
            ShadowDialog.reset()
        }
    }

    @Test
    fun eachDeclaredLinkReachesTheLauncher() {
        val app = RuntimeEnvironment.getApplication()
        for (link in listOf("yoursclothing://page/detail/4", "yoursclothing://products/detail/101", "yoursclothing://bag",
                "https://www.yoursclothing.test/categories/dresses", "https://yoursclothing.page.link/?link=x")) {
            // With BROWSABLE added, only activities whose intent filters accept browsable links
            // for this address resolve.
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE)
            val resolved = app.packageManager.queryIntentActivities(intent, 0).map { it.activityInfo.name }
            // Exactly one match is allowed: the launcher, and no other activity.
            assertEquals(link, listOf(SplashActivity::class.java.name), resolved)
        }
    }

    private fun shownMessage(): String =
        ShadowDialog.getLatestDialog()!!.findViewById<TextView>(android.R.id.message)!!.text.toString()

    /** Starts the launcher as the host does with [link] as the launch intent's data; the screen it opens. */
    private fun launch(link: String): Intent {
        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!.setData(Uri.parse(link))
        // setup runs create, start and resume; the first intent the splash started is returned, or
        // null if it started none.
        return shadowOf(Robolectric.buildActivity(SplashActivity::class.java, launch).setup().get()).nextStartedActivity
    }

    /** Launches the app as the host does with [link] as its data; the screens Continue starts. */
    private fun launchAndContinue(link: String): List<Intent> {
        val next = launch(link)
        // A first start must pass through onboarding, and anything else fails here.
        assertEquals(OnboardingActivity::class.java.name, next.component?.className)
        val onboarding = Robolectric.buildActivity(OnboardingActivity::class.java, next).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        // Continue is found as the one visible Button in the whole view tree; single fails if
        // there are none or several.
        views(onboarding.window.decorView).filterIsInstance<Button>().single { it.visibility == View.VISIBLE }.performClick()
        // Lets the work posted by the click start its screens.
        shadowOf(Looper.getMainLooper()).idle()

        // Robolectric hands out the started screens latest first.
        return generateSequence { shadowOf(onboarding).nextStartedActivity }.toList().reversed()
    }

    /**
     * Extras are compared as a set of values turned into strings, so keys, order and types don't
     * matter; an intent with no extras throws.
     */
    private fun values(intent: Intent): Set<String> = intent.extras!!.let { extras -> extras.keySet().map { extras.get(it).toString() }.toSet() }

    private companion object {
        /**
         * The app's text for a link it can't open, as the dialog shows it.
         */
        const val MESSAGE = "Sorry, that link could not be opened."
    }

    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()
}
