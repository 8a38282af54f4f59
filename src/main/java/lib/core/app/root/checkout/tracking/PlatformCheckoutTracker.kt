/*
 * Callbacks for checkout analytics. onOrderPlaced may receive a null key; onOrderCompleted gets
 * the whole Order.
 */
package lib.core.app.root.checkout.tracking

import lib.core.app.root.checkout.order.model.Order

/**
 * The platform's checkout tracker: pages of the checkout, the order placed and the completed order.
 */
interface PlatformCheckoutTracker {

    fun onPageLoaded(url: String, title: String)

    fun onOrderPlaced(orderKey: String?)

    fun onOrderCompleted(order: Order)
}
