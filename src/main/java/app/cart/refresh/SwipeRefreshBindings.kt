/*
 * Enables pull-to-refresh only when the loading screen is hidden and the cart is neither updating
 * nor editing.
 */
package app.cart.refresh

import android.view.View
import androidx.core.view.isVisible
import com.obvador.app.platform.view.common.PoqSwipeRefreshLayout

fun PoqSwipeRefreshLayout.isEnabled(
    loadingScreen: View,
    isUpdating: Boolean,
    isEditing: Boolean,
    hasSelection: Boolean,
) {
    isEnabled =
        loadingScreen.isVisible.not() && isUpdating.not() && isEditing.not()
}
