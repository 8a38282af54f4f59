/*
 * Sends web checkout tracking events to two trackers: the web checkout tracker and the general
 * checkout tracker. Page loads go to both, and checkout start goes only to the web tracker.
 */
package com.obvador.app.platform.view.checkout

import com.obvador.app.platform.model.User
import lib.core.app.root.checkout.order.model.Order
import lib.core.app.root.checkout.tracking.PlatformCheckoutTracker
import app.root.mapper.Mapper
import lib.core.modules.checkout.web.shared.model.WebCheckout
import lib.core.modules.checkout.web.shared.model.WebCheckoutOrder
import lib.core.modules.checkout.web.shared.tracking.PlatformWebCheckoutTracker
import lib.core.modules.checkout.web.shared.tracking.WebCheckoutTracker

class CompositeCheckoutTracker(
    private val poqZenvoVoTracker: PlatformWebCheckoutTracker,
    private val poqCheckoutTracker: PlatformCheckoutTracker,
    private val zenvoVoOrderToOrderMapper: Mapper<Order, WebCheckoutOrder>
) : WebCheckoutTracker {

    override fun onPageLoaded(url: String, title: String) {
        poqZenvoVoTracker.onPageLoaded(url, title)
        poqCheckoutTracker.onPageLoaded(url, title)
    }

    override fun onZenvoVoStarted(zenvoVo: WebCheckout) {
        poqZenvoVoTracker.onZenvoVoStarted(zenvoVo)
    }

    /**
     * The web tracker gets the raw web order and user. The general tracker first gets the order
     * key as a placed order, then the order converted to its own Order model.
     */
    override fun onOrderCompleted(zenvoVoOrder: WebCheckoutOrder, user: User) {
        poqZenvoVoTracker.onOrderCompleted(zenvoVoOrder, user)
        poqCheckoutTracker.onOrderPlaced(zenvoVoOrder.orderKey)
        poqCheckoutTracker.onOrderCompleted(
            zenvoVoOrderToOrderMapper
                .map(zenvoVoOrder)
        )
    }
}
