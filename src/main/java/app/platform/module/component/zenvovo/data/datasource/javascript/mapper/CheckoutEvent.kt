/*
 * Result of WebViewDataMapper reading one page message. ZenvoVoRouterImpl tracks and stores an
 * Order, reports an Error and ignores Other.
 */
package app.platform.module.component.zenvovo.data.datasource.javascript.mapper

import lib.core.modules.checkout.web.shared.model.WebCheckoutOrder

/**
 * An event the checkout page posts: the order it placed, an error it reports, or another event.
 */
sealed class CheckoutEvent {

    data class Order(val order: WebCheckoutOrder) : CheckoutEvent()

    data class Error(val message: String) : CheckoutEvent()

    data class Other(val name: String?, val customData: Map<String, Any>) : CheckoutEvent()
}
