/*
 * CheckoutTrackerImpl implements it, and ZenvoVoRouterImpl calls it once per order event.
 */
package app.platform.feature.presentation.checkout.zenvovo.viewmodel

import lib.core.modules.checkout.web.shared.model.WebCheckoutOrder

/**
 * Tracks what the web checkout completes.
 */
interface CheckoutTracker {

    fun trackOrder(order: WebCheckoutOrder)
}
