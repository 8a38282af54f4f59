/*
 * Combines three LiveData into a Triple that is emitted again on any source change, as long as all
 * three values are non-null.
 */
package app.livedata

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

/**
 * The latest values of three LiveData together, once each of them has one.
 */
class NonNullMediatorLiveData<A, B, C>(first: LiveData<A>, second: LiveData<B>, third: LiveData<C>) :
    MediatorLiveData<Triple<A, B, C>>() {
    init {
        // Ignores the changed value and rereads all three sources; for example, a null third value
        // blocks emission until it is set.
        val update = { _: Any? ->
            val a = first.value
            val b = second.value
            val c = third.value
            if (a != null && b != null && c != null) value = Triple(a, b, c)
        }
        addSource(first, update)
        addSource(second, update)
        addSource(third, update)
    }
}
