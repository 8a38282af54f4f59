package app.root.navigation

import android.app.Activity
import app.navigation.ActivityContext
import app.navigation.NavigatorFactory
import javax.inject.Inject
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.koin.core.parameter.parametersOf
import platform.android.core.app.navigation.Navigator

/**
 * Gives each activity the navigator that Koin binds for it.
 */
class ActivityContextFactory @Inject constructor() : KoinComponent, NavigatorFactory {

    override fun create(activity: Activity): ActivityContext = get<Navigator> { parametersOf(activity) } as ActivityContext
}
