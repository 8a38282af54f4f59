/*
 * Keeps two observable flags for the account screen and forwards tracking calls. Nothing is loaded
 * at construction: start() subscribes to the connection stream, adding that subscription to the
 * inherited compositeDisposable, and posts the current My Account flag once. trackScreen and
 * trackEvent pass a name to the tracker only when it is non-empty.
 */
package app.feature.account

import androidx.lifecycle.MutableLiveData
import app.platform.core.data.local.cache.MiscellaneousTracker
import app.platform.core.domain.event.IsMyAccountEnabledUseCase
import app.platform.core.domain.session.IsConnectedStreamUseCase
import com.obvador.app.platform.view.base.PlatformViewModel
import io.reactivex.rxkotlin.addTo

/**
 * My Account view model.
 *
 * This class is the [AccountViewContract] implementation.
 */
class AccountViewModel(
    private val isConnectedStreamUseCase: IsConnectedStreamUseCase,
    private val isMyAccountEnabledUseCase: IsMyAccountEnabledUseCase,
    private val miscellaneousTracker: MiscellaneousTracker
) : PlatformViewModel(), AccountViewContract {

    override val myAccountEnabled: MutableLiveData<Boolean> = MutableLiveData()
    override val connected: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Observes if the application is connected or not.
     */
    private fun observeConnection() {
        // postValue is used so the stream may emit on any thread; observers then receive each
        // value on the main thread.
        isConnectedStreamUseCase.stream()
            .subscribe { connected.postValue(it) }
            .addTo(compositeDisposable)
    }

    /**
     * Publishes if My Account is enabled or not.
     */
    private fun publishMyAccountEnabled() {
        myAccountEnabled.postValue(isMyAccountEnabledUseCase())
    }

    override fun trackScreen(screenName: String?) {
        // Both null and "" are skipped, so the tracker never gets an empty screen name.
        if (!screenName.isNullOrEmpty()) {
            miscellaneousTracker.trackScreen(screenName)
        }
    }

    override fun start() {
        super.start()
        observeConnection()
        publishMyAccountEnabled()
    }

    override fun trackEvent(eventName: String?) {
        if (!eventName.isNullOrEmpty()) {
            miscellaneousTracker.trackEvent(eventName)
        }
    }
}
