/*
 * Merges two LiveData sources into pairs. A null in either source withholds the pair, so no
 * emitted pair holds null, and the previous pair stays until both sources are non-null again.
 */
package com.obvador.common.presentation.livedata

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

/**
 * The latest values of two live data as a pair, given once both have one and again whenever either
 * changes.
 */
class CombinedLiveData<A, B>(private val first: LiveData<A>, private val second: LiveData<B>) : MediatorLiveData<Pair<A, B>>() {
    init {
        addSource(first) { combine() }
        addSource(second) { combine() }
    }

    private fun combine() {
        val a = first.value ?: return
        val b = second.value ?: return
        value = a to b
    }
}
