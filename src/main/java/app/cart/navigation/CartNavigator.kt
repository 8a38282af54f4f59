/*
 * Maps the cart screen's navigation calls onto the app navigator and the activity. Close finishes
 * the screen, back goes through the activity, checkout opens with the total, and a product opens
 * with its shared elements.
 */
package app.cart.navigation

import android.app.Activity
import android.view.View
import androidx.core.util.Pair
import app.navigation.AppNavigator

/**
 * The cart screen's ways out, through the app's navigator.
 */
class CartNavigator(
    private val activity: Activity,
    private val navigator: AppNavigator
) : CartTransitionNavigator {

    override fun close() = navigator.finish()

    /**
     * Opens the product by its code, which is also the id analytics knows it by.
     */
    override fun openProduct(
        code: String,
        brand: String,
        title: String,
        subtitle: String,
        imageUrl: String,
        elements: List<Pair<View, String>>
    ) = navigator.openProductDetail(code, code, title, null, *elements.toTypedArray())

    /**
     * Goes through the activity so its own back handling runs, rather than a plain finish.
     */
    override fun goBack() = activity.onBackPressed()

    override fun goToCheckout(total: Float) = navigator.openCheckoutV2(total)

    /**
     * The cart screen opens with no shared-element transition to follow.
     */
    override fun setTransitionProgress(progress: Float) = Unit
}
