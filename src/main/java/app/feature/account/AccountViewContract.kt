package app.feature.account

import androidx.lifecycle.LiveData
import com.obvador.app.platform.view.base.PlatformViewModelContract

/**
 * MyAccount/More view contract.
 *
 * This class describes the behaviour of the My Account View.
 */
interface AccountViewContract : PlatformViewModelContract {
    /**
     * [LiveData] that observes if the "My Account" is enabled.
     */
    val myAccountEnabled: LiveData<Boolean>

    /**
     * [LiveData] that observes if the app is connected.
     */
    val connected: LiveData<Boolean>

    /**
     * Tracks that the view has been shown.
     *
     * @param screenName The screen's name to be tracked, ignored when null or empty
     */
    fun trackScreen(screenName: String?)

    /**
     * Tracks an event within the view.
     *
     * @param eventName The event's name to be tracked, ignored when null or empty
     */
    fun trackEvent(eventName: String?)
}
