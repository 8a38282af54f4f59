/*
 * Tracks live activities in a process-wide list that callers maintain through register and
 * unregister.
 */
package com.obvador.platform.core.ui

import android.app.Activity
import androidx.appcompat.app.AppCompatActivity

/**
 * The app's screens that are alive, in the order they were created.
 */
object ActivityUtils {

    private val activities = mutableListOf<Activity>()

    fun register(activity: Activity) {
        activities.add(activity)
    }

    fun unregister(activity: Activity) {
        // Removes only the first matching entry, so an activity registered twice stays listed
        // once.
        activities.remove(activity)
    }

    /** Shows the activity's title and its up button in its action bar. */
    fun setUpActionBar(activity: AppCompatActivity) {
        activity.supportActionBar?.setToolbarDefaultConfig(activity)
    }
}
