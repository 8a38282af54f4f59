/*
 * Returns the checkout's outcome to the activity that opened it, then closes that activity. The
 * order is read from the router's pending result when this is called, so ZenvoVoRouterImpl must
 * have stored it first.
 */
package app.platform.feature.presentation.checkout.zenvovo.navigation

import android.app.Activity
import android.content.Intent
import com.obvador.platform.view.checkout.zenvovo.ui.ZenvoVoFragment

/**
 * Finishes the checkout screen with its order as the screen's result: RESULT_OK and the order's
 * id, total, subtotal and currency as extras; without an order, the screen is cancelled.
 */
class ZenvoVoResultNavigator(private val fragment: ZenvoVoFragment) : ZenvoVoNavigator {

    override fun navigateToResult() {
        val activity = fragment.requireActivity()
        val order = fragment.zenvoVoPresentationDependencyProvider.router.pendingResult().current()
        if (order == null) {
            activity.setResult(Activity.RESULT_CANCELED)
        } else {
            activity.setResult(Activity.RESULT_OK, Intent()
                .putExtra("orderId", order.orderId)
                .putExtra("total", order.total)
                .putExtra("subtotal", order.subtotal)
                .putExtra("currency", order.currency))
        }
        // The result is set before finish, so the caller receives it when the activity closes.
        activity.finish()
    }
}
