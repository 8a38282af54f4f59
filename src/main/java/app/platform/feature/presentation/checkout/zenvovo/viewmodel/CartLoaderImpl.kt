/*
 * Builds the checkout page address from the app's endpoint string and the stored cart id, and
 * reports the checkout's start on every call.
 */
package app.platform.feature.presentation.checkout.zenvovo.viewmodel

import androidx.lifecycle.ViewModel
import app.platform.feature.presentation.checkout.zenvovo.params.CartLoaderParams
import com.storefront.resources.R
import lib.core.modules.checkout.web.shared.model.WebCheckout

/**
 * The checkout page of the cart kept on the device, at the shop's address (api_endpoint).
 */
class CartLoaderImpl(private val params: CartLoaderParams) : ViewModel(), CartLoader {

    override fun checkoutPage(): String {
        params.webCheckoutTracker.onZenvoVoStarted(WebCheckout())
        // No separator is added, so api_endpoint must end with a slash: endpoint E and cart id 42
        // give E + "carts/42/checkout".
        return params.resources.getString(R.string.api_endpoint) + "carts/" + params.sessionStore.getCartId() + "/checkout"
    }
}
