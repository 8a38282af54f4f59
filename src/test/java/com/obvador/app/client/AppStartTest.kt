/*
 * Checks where SplashActivity sends the user. Each launch builds a new splash through its whole
 * lifecycle and reads the activity it started. The first launch runs with fresh config. The second
 * runs after the first-launch flag is stored through ConfigStore.
 */
package com.obvador.app.client

import app.root.config.ConfigStore
import com.obvador.app.platform.presentation.splash.view.SplashActivity
import com.obvador.app.platform.view.main.MainActivity
import com.obvador.platform.view.content.onboarding.view.OnboardingActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @Test
    fun theLauncherOpensOnboardingOnTheFirstStartAndTheMainScreenOnceItIsDone() {
        assertEquals(OnboardingActivity::class.java.name, launch())

        // Storing the flag between the two launches is the only change, so the second assertion
        // shows that the flag alone switches the target.
        ConfigStore(RuntimeEnvironment.getApplication()).storeIsFirstTimeLaunch()

        assertEquals(MainActivity::class.java.name, launch())
    }

    private fun launch(): String? {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // nextStartedActivity removes the intent it returns. A splash that started nothing yields
        // null, which fails the assertion instead of throwing.
        return shadowOf(splash).nextStartedActivity?.component?.className
    }
}
