package app.platform.feature.presentation.checkout.zenvovo.params

import app.platform.feature.presentation.checkout.zenvovo.viewmodel.CartLoader
import app.platform.feature.presentation.checkout.zenvovo.viewmodel.CheckoutTracker
import app.platform.feature.presentation.checkout.zenvovo.viewmodel.ZenvoVoLoader

/**
 * The parts the router joins: the page's loading state, the tracker and the cart's checkout page.
 */
data class RouterParams(
    val loader: ZenvoVoLoader,
    val tracker: CheckoutTracker,
    val cartLoader: CartLoader
)
