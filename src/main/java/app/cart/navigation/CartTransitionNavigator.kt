/*
 * Navigation targets the cart screen can reach: closing, opening a product with shared-element
 * view and name pairs, going back, checkout with the cart total, and transition progress.
 */
package app.cart.navigation

import android.view.View
import androidx.core.util.Pair

interface CartTransitionNavigator {

    fun close()

    fun openProduct(
        code: String,
        brand: String,
        title: String,
        subtitle: String,
        imageUrl: String,
        elements: List<Pair<View, String>>
    )

    fun goBack()

    /**
     * Opens the checkout for the cart's [total].
     */
    fun goToCheckout(total: Float)

    fun setTransitionProgress(progress: Float)

}
