package app.onboarding.navigation

/**
 * Class handles navigation.
 */
interface Navigator {

    /**
     * Start home-screen
     * @param deeplinkUrl optional deeplink-url
     */
    fun startHome(deeplinkUrl: String? = null)

    /**
     * Go-back
     */
    fun onBack()
}
