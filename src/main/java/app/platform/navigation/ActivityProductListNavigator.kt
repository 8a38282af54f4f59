/*
 * Opens a product's detail screen from a product list through AppNavigator.
 */
package app.platform.navigation

import android.view.View
import androidx.core.util.Pair
import app.features.screens.products.list.routing.ProductListNavigator
import app.navigation.AppNavigator

/**
 * Navigation out of a product list, from its screen.
 */
class ActivityProductListNavigator(private val navigator: AppNavigator) : ProductListNavigator {

    /**
     * The shared-element pairs of view and transition name become an array spread as varargs, with
     * null passed as the third and fourth arguments.
     */
    override fun navigateToProductDetail(listingId: String, productId: String, variantGroup: String?, sharedElements: List<Pair<View, String>>) =
        navigator.openProductDetail(productId, listingId, null, null, *sharedElements.toTypedArray())
}
