/*
 * Turns an Activity into the AppNavigator used to navigate from it.
 */
package app.navigation

import android.app.Activity

/**
 * Gives the navigator that opens screens from an activity.
 */
interface NavigatorFactory {

    fun create(activity: Activity): AppNavigator
}
