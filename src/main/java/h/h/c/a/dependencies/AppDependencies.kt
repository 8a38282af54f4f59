/*
 * Each method hands out one object from the app's graph. The web navigation entry returns a
 * factory rather than a built component.
 */
package h.h.c.a.dependencies

import app.navigation.web.di.WebNavigationComponent
import app.shared.core.root.data.analytics.events.account.AccountTracker
import app.shared.core.root.data.usecase.page.GetPageUseCase

/**
 * What the application's graph hands to the screens that pull from it.
 */
interface AppDependencies {

    fun getPageUseCase(): GetPageUseCase

    fun webNavigationComponentFactory(): WebNavigationComponent.Factory

    fun accountTracker(): AccountTracker
}
