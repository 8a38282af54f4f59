/*
 * Observes LiveData with the activity behind a context as lifecycle owner. Each call adds a
 * separate observer, so calling it twice delivers each value twice.
 */
package com.obvador.platform.core.ui

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

/**
 * Observes live data for a view, for as long as the screen of its context lives.
 */
object ObserverHelper {

    fun <T> observe(data: LiveData<T>, owner: Context, onChanged: (T) -> Unit) {
        data.observe(NavHostFragments.findLifecycleOwner(owner), Observer { onChanged(it) })
    }
}
