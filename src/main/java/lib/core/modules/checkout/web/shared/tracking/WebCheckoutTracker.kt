/*
 * Implementations get three separate callbacks. Every argument is non-null, and only the order
 * callback also gets the user.
 */
package lib.core.modules.checkout.web.shared.tracking

import com.obvador.app.platform.model.User
import lib.core.modules.checkout.web.shared.model.WebCheckout
import lib.core.modules.checkout.web.shared.model.WebCheckoutOrder

/**
 * Tracks a web checkout: its pages, its start and the order it completes for the user.
 */
interface WebCheckoutTracker {

    fun onPageLoaded(url: String, title: String)

    fun onZenvoVoStarted(zenvoVo: WebCheckout)

    fun onOrderCompleted(zenvoVoOrder: WebCheckoutOrder, user: User)
}
