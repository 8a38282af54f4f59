/*
 * Filters rapid clicks, pairs views with one shared transition name, and converts dp to unrounded
 * pixels; for example, 16 dp at density 2 gives 32.
 */
package com.obvador.platform.core.ui

import android.content.Context
import android.os.SystemClock
import android.view.View
import androidx.core.util.Pair

/** Runs [action] on a click, dropping clicks that come within [interval] ms of the last one taken. */
fun View.setOnDebouncedClickListener(interval: Long, action: (View) -> Unit) {
    var last = 0L
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        // last == 0 lets the first click through. With interval 500, clicks at 1000, 1300 and 1600
        // ms run, drop and run, because a dropped click leaves last unchanged.
        if (last == 0L || now - last >= interval) {
            last = now
            action(it)
        }
    }
}

/** The views that a screen transition carries over under [transitionName]; none without a name. */
fun Context.buildSharedElements(transitionName: String?, vararg views: View?): List<Pair<View, String>> =
    if (transitionName == null) emptyList() else views.filterNotNull().map { Pair(it, transitionName) }

/** [dp] density-independent pixels in pixels. */
fun Context.dpToPx(dp: Float): Float = dp * resources.displayMetrics.density
