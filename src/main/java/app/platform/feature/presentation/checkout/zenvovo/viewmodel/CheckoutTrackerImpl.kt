/*
 * Forwards each completed order to the web checkout tracker along with the current user.
 */
package app.platform.feature.presentation.checkout.zenvovo.viewmodel

import androidx.lifecycle.ViewModel
import app.platform.feature.presentation.checkout.zenvovo.params.TrackerParams
import lib.core.modules.checkout.web.shared.model.WebCheckoutOrder

/**
 * Tracks an order for the user who placed it.
 */
class CheckoutTrackerImpl(private val params: TrackerParams) : ViewModel(), CheckoutTracker {

    /**
     * GetUser is invoked when the order arrives, so the user is the one current then, not when
     * this tracker was built.
     */
    override fun trackOrder(order: WebCheckoutOrder) =
        params.zenvoVoTracker.onOrderCompleted(order, params.trackerDependency())
}
