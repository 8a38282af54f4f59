/*
 * Reads an activity's current title, and turns on the action bar's up button together with its
 * home display.
 */
package com.obvador.platform.core.ui

import android.app.Activity
import androidx.appcompat.app.ActionBar

/**
 * The title a screen shows by default: its label in the manifest, or the app's.
 */
fun getDefaultActivityTitle(activity: Activity): CharSequence = activity.title

/**
 * Shows the up button, which takes the user back from [activity].
 */
@Suppress("UNUSED_PARAMETER")
fun ActionBar.setToolbarDefaultConfig(activity: Activity) {
    setDisplayHomeAsUpEnabled(true)
    setDisplayShowHomeEnabled(true)
}
