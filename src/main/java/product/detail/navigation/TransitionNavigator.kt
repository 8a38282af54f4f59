/*
 * Declares opening a product detail screen with shared-element view and name pairs.
 */
package product.detail.navigation

import android.view.View
import androidx.core.util.Pair

interface TransitionNavigator {
    fun openProductDetail(productId: String, clientId: String, url: String, elements: List<Pair<View, String>>)

}
