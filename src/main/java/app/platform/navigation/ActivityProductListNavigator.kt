package app.platform.navigation

import app.features.screens.products.list.routing.ProductListNavigator
import app.navigation.ActivityContext

/**
 * Navigation out of a product list, from its screen.
 */
class ActivityProductListNavigator(private val activityContext: ActivityContext) : ProductListNavigator
