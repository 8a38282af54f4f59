/*
 * Supplies the product detail screen's navigation action and the navigator for its graph's start.
 * fullDescription packs the html and title under the keys "description" and "title" for the
 * action's destination. ScreenNavigator lets the activity's controller open its start destination
 * without changing any view.
 */
package com.obvador.platform.view.product.detail.ui

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavDestination
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import com.obvador.app.platform.yoursclothing.R

/** Where the product detail screen goes (its graph is product_detail_nav_graph). */
object ProductDetailNavigation {

    /** To the full description, [html], under [title]. */
    fun fullDescription(html: String, title: String): NavDirections = object : NavDirections {
        override fun getActionId() = R.id.action_full_description
        override fun getArguments(): Bundle = bundleOf("description" to html, "title" to title)
    }
}

/** The graph's start: the screen that is showing already, so navigating to it does nothing. */
@Navigator.Name("screen")
class ScreenNavigator : Navigator<NavDestination>() {
    override fun createDestination() = NavDestination(this)
    /**
     * Returning the destination unchanged makes the controller record it as current, while nothing
     * on screen changes.
     */
    override fun navigate(destination: NavDestination, args: Bundle?, navOptions: NavOptions?, navigatorExtras: Extras?) = destination
    /**
     * Reports every pop as done, so the controller drops the entry itself.
     */
    override fun popBackStack() = true
}
