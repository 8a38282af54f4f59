/*
 * Although javax.inject creates it, it resolves each activity's navigator from Koin and passes the
 * activity as the definition's parameter.
 */
package app.root.navigation

import android.app.Activity
import app.navigation.AppNavigator
import app.navigation.NavigatorFactory
import javax.inject.Inject
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.koin.core.parameter.parametersOf
import platform.android.core.app.navigation.Navigator

/**
 * Gives each activity the navigator that Koin binds for it.
 */
class AppNavigatorFactory @Inject constructor() : KoinComponent, NavigatorFactory {

    /**
     * Each call asks Koin again; the Navigator that Koin returns must be an AppNavigator, or the
     * cast throws ClassCastException.
     */
    override fun create(activity: Activity): AppNavigator = get<Navigator> { parametersOf(activity) } as AppNavigator
}
