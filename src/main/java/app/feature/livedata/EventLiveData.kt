/*
 * emit only sets value, so callers must be on the main thread.
 */
package app.feature.livedata

import androidx.lifecycle.MutableLiveData

/**
 * Live data for one-off events, such as a navigation.
 */
open class EventLiveData<T> : MutableLiveData<T>() {

    fun emit(event: T) {
        value = event
    }
}
