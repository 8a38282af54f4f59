/*
 * Sends onboarding's two exits through AppNavigator: startHome opens the main screen and onBack
 * finishes the current screen.
 */
package app.navigation

import app.onboarding.navigation.Navigator

/**
 * Leaves onboarding for the app's main screen.
 */
class ActivityOnboardingNavigator(private val navigator: AppNavigator) : Navigator {

    /**
     * Without a value the main screen starts a new task, so onboarding is left behind. A value is
     * handed to the main screen, and onBack then closes onboarding.
     */
    override fun startHome(deeplinkUrl: String?) {
        if (deeplinkUrl == null) {
            navigator.openMainClearTask(false)
        } else {
            // A non-null value is passed under the DEEPLINK_URL extra, and the task is not
            // cleared.
            navigator.openMain(DEEPLINK_URL, deeplinkUrl)
        }
    }

    override fun onBack() {
        navigator.finish()
    }

    companion object {
        /** The main screen's extra that holds the message of a link that could not be opened. */
        const val DEEPLINK_URL = "deeplinkUrl"
    }
}
