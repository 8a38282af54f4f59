package com.obvador.app.client.di.modules

import android.app.Activity
import com.obvador.app.client.navigation.PageNavigator
import org.koin.dsl.module
import platform.android.core.app.navigation.Navigator

/**
 * Koin module with the dependencies resolved within the context of an [Activity].
 */
val activityModule = module {
    // The activity is passed as a parameter at resolution, and each request gets a new
    // PageNavigator.
    factory<Navigator>(override = true) { (activity: Activity) ->
        PageNavigator(activity)
    }
}
