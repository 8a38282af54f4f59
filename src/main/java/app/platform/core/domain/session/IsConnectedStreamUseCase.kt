/*
 * Contract for observing whether the device has a connected network.
 */
package app.platform.core.domain.session

import io.reactivex.Observable

/** Whether the device is connected to a network. */
interface IsConnectedStreamUseCase {

    fun stream(): Observable<Boolean>
}
