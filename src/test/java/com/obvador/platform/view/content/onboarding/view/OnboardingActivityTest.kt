/*
 * Starts the app as the launcher does, through SplashActivity, and follows the intent it sends to
 * OnboardingActivity. The tests read every TextView and the visible Button by walking the whole
 * view tree, so they do not depend on view ids. They check that continuing opens the main screen
 * and that later starts skip onboarding. They also check that a link given to the launcher opens
 * after the main screen, and that a screen restored from saved state shows its pages again.
 */
package com.obvador.platform.view.content.onboarding.view

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import app.deeplink.state.DeepLinkHolder
import com.obvador.app.platform.presentation.splash.view.SplashActivity
import com.obvador.app.platform.view.main.MainActivity
import com.obvador.platform.view.product.detail.ui.ProductDetailActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Onboarding as the app's launcher opens it on a first start, with the pages of the app's
 * onboarding data file.
 */
@RunWith(RobolectricTestRunner::class)
class OnboardingActivityTest {

    @After
    fun tearDown() {
        // The pending link lives in a static holder, so it is cleared after each test to keep one
        // test's link from reaching the next.
        DeepLinkHolder.link = null
    }

    @Test
    fun theFirstStartShowsThePagesAndContinueOpensTheMainScreenAfterWhichTheLauncherOpensItDirectly() {
        // launch asserts that the launcher chose onboarding, which holds only on a first start.
        val onboarding = launch(launcherOpens())

        val texts = texts(onboarding.window.decorView)
        assertTrue(texts.toString(), texts.containsAll(listOf("Welcome", "New in every week", "Swipe to continue")))
        continueButton(onboarding).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(MainActivity::class.java.name, shadowOf(onboarding).nextStartedActivity.component?.className)
        // A second launcher start now goes straight to the main screen, so continuing recorded
        // that onboarding was seen.
        assertEquals(MainActivity::class.java.name, launcherOpens().component?.className)
    }

    @Test
    fun continueWithAPendingLinkOpensTheMainScreenThenTheLinkedScreenAndClosesOnboarding() {
        // The link is set as the splash intent's data, the way a link opening the app would
        // deliver it.
        val onboarding = launch(launcherOpens(Uri.parse("yoursclothing://products/detail/101?external_id=YC101")))

        continueButton(onboarding).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        // Robolectric hands out the started screens latest first.
        val started = generateSequence { shadowOf(onboarding).nextStartedActivity }.map { it.component?.className }.toList().reversed()
        // Once reversed, the screens read in the order they were started: the main screen first,
        // then the linked product screen.
        assertEquals(listOf(MainActivity::class.java.name, ProductDetailActivity::class.java.name), started)
        assertTrue(onboarding.isFinishing)
    }

    @Test
    fun theScreenRestoredFromItsSavedStateShowsItsPagesAgain() {
        val intent = launcherOpens()
        val state = Bundle()
        // The first instance's state is saved into the bundle, and setup(state) then passes it to
        // a new instance when it is created.
        Robolectric.buildActivity(OnboardingActivity::class.java, intent).setup().saveInstanceState(state)

        val onboarding = Robolectric.buildActivity(OnboardingActivity::class.java, intent).setup(state).get()
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(texts(onboarding.window.decorView).containsAll(listOf("Welcome", "Swipe to continue")))
    }

    private fun launcherOpens(link: Uri? = null): Intent {
        // With no link, setData(null) on an empty intent gives a plain launcher start.
        val splash = Robolectric.buildActivity(SplashActivity::class.java, Intent().setData(link)).setup().get()
        return shadowOf(splash).nextStartedActivity
    }

    private fun launch(intent: Intent): Activity {
        assertEquals(OnboardingActivity::class.java.name, intent.component?.className)
        val activity = Robolectric.buildActivity(OnboardingActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    /** The last page's button: the only one shown. */
    private fun continueButton(activity: Activity): Button =
        views(activity.window.decorView).filterIsInstance<Button>().single { it.visibility == View.VISIBLE }

    /**
     * Collects the text of every TextView in the tree, buttons included, since Button extends
     * TextView.
     */
    private fun texts(root: View): List<String> = views(root).filterIsInstance<TextView>().map { it.text.toString() }

    /**
     * Walks depth-first with the root first, so the texts keep the layout's order.
     */
    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()
}
