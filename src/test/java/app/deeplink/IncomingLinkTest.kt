package app.deeplink

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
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
import shopapi.ShopServer

/**
 * The app launched with an incoming dynamic link on its first start: the launcher holds the link
 * Firebase resolves it to, and onboarding's Continue opens the main screen and then the link's
 * screen (an app link is OnboardingActivityTest's).
 */
@RunWith(RobolectricTestRunner::class)
class IncomingLinkTest {

    private val server = ShopServer.start(0)

    @After
    fun tearDown() {
        server.stop()
        RxJavaPlugins.reset()
        DeepLinkHolder.link = null
    }

    @Test
    fun aDynamicLinkToAWebPageIsResolvedThroughTheShopToItsCategory() {
        pointAppAt(server)
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }

        val web = Uri.encode("https://www.yoursclothing.test/categories/dresses")
        val started = launchAndContinue("https://yoursclothing.page.link/?link=$web")

        assertEquals(listOf(MainActivity::class.java.name, CategoryListActivity::class.java.name), started.map { it.component?.className })
        assertEquals(setOf("10", "Dresses"), values(started[1]))
    }

    /** Launches the app as the host does with [link] as its data; the screens Continue starts. */
    private fun launchAndContinue(link: String): List<Intent> {
        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!.setData(Uri.parse(link))
        val splash = Robolectric.buildActivity(SplashActivity::class.java, launch).setup().get()
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(OnboardingActivity::class.java.name, next.component?.className)
        val onboarding = Robolectric.buildActivity(OnboardingActivity::class.java, next).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        views(onboarding.window.decorView).filterIsInstance<Button>().single { it.visibility == View.VISIBLE }.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        // Robolectric hands out the started screens latest first.
        return generateSequence { shadowOf(onboarding).nextStartedActivity }.toList().reversed()
    }

    private fun values(intent: Intent): Set<String> = intent.extras!!.let { extras -> extras.keySet().map { extras.get(it).toString() }.toSet() }

    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()
}
