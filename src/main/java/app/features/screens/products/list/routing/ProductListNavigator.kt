package app.features.screens.products.list.routing

import android.view.View
import androidx.core.util.Pair

/**
 * Navigation out of a product list.
 */
interface ProductListNavigator {

    /** Opens the product of a listing tapped, with the views its screen transition carries over. */
    fun navigateToProductDetail(listingId: String, productId: String, variantGroup: String?, sharedElements: List<Pair<View, String>>)
}
