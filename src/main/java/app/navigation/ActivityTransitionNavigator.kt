/*
 * Adapts the product detail module's TransitionNavigator call to AppNavigator.openProductDetail.
 */
package app.navigation

import android.view.View
import androidx.core.util.Pair
import product.detail.navigation.TransitionNavigator

/**
 * Opens a product's detail from one screen, with the shared views of its transition.
 */
class ActivityTransitionNavigator(private val navigator: AppNavigator) : TransitionNavigator {

    /**
     * The product's image url is the navigator's urlHandler, which starts the transition.
     */
    override fun openProductDetail(productId: String, clientId: String, url: String, elements: List<Pair<View, String>>) {
        // productId goes in as plu, clientId as trackingID and title as null; the spread turns
        // elements into the varargs array, which is empty when the list is.
        navigator.openProductDetail(productId, clientId, null, url, *elements.toTypedArray())
    }
}
