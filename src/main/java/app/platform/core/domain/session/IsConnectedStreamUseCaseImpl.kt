/*
 * Emits one connectivity reading per subscription, taken from the active network at subscribe
 * time, and then completes. It does not follow later changes.
 */
package app.platform.core.domain.session

import android.content.Context
import android.net.ConnectivityManager
import io.reactivex.Observable

/** The device's connection as the system's connectivity service reports it. */
class IsConnectedStreamUseCaseImpl(private val context: Context) : IsConnectedStreamUseCase {

    @Suppress("DEPRECATION") // activeNetworkInfo answers on every API level the app runs on
    override fun stream(): Observable<Boolean> = Observable.fromCallable {
        (context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetworkInfo?.isConnected == true
    }
}
