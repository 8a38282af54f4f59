/*
 * Reports the web checkout to Analytics under the type Checkout. onPageLoaded sends one
 * checkoutPage event per page, and onZenvoVoStarted sends one beginCheckout event.
 * onOrderCompleted sends nothing.
 */
package app.platform.analytics

import app.root.core.common.domain.analytics.Analytics
import app.root.core.common.domain.model.AnalyticsEvent
import com.obvador.app.platform.model.User
import lib.core.modules.checkout.web.shared.model.WebCheckout
import lib.core.modules.checkout.web.shared.model.WebCheckoutOrder
import lib.core.modules.checkout.web.shared.tracking.PlatformWebCheckoutTracker

/**
 * Sends the web checkout's start and pages to analytics; its order is sent by the checkout
 * tracker ([CheckoutAnalyticsTracker]).
 */
class WebCheckoutAnalyticsTracker(private val analytics: Analytics) : PlatformWebCheckoutTracker {

    /**
     * The url and title pass on as given, so each page load is one event with exactly two params.
     */
    override fun onPageLoaded(url: String, title: String) = AnalyticsEvent.builder(2)
        .setType(EVENT_TYPE)
        .setName(EVENT_PAGE)
        .addParam(PARAM_URL, url)
        .addParam(PARAM_TITLE, title)
        .build()
        .run(analytics::send)

    /**
     * The event has no params, and the WebCheckout argument is not read.
     */
    override fun onZenvoVoStarted(zenvoVo: WebCheckout) =
        analytics.send(AnalyticsEvent.builder(0).setType(EVENT_TYPE).setName(EVENT_BEGIN).build())

    override fun onOrderCompleted(zenvoVoOrder: WebCheckoutOrder, user: User) = Unit

    /**
     * EVENT_TYPE matches CheckoutAnalyticsTracker's, so the event names are what separate web
     * checkout pages and starts from completed orders.
     */
    private companion object {
        const val EVENT_TYPE = "Checkout"
        const val EVENT_PAGE = "checkoutPage"
        const val EVENT_BEGIN = "beginCheckout"
        const val PARAM_URL = "url"
        const val PARAM_TITLE = "title"
    }
}
