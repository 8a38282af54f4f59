package app.platform.feature.presentation.checkout.zenvovo.params

import android.content.res.Resources
import app.platform.core.domain.settings.GetCurrentCountryConfig
import checkout.cart.repository.CartLocalSource
import java.util.Locale
import lib.core.modules.checkout.web.shared.tracking.WebCheckoutTracker

/**
 * What the cart loader needs to open the checkout page of the user's cart: the country and the
 * app's strings (the shop's address among them), the cart kept on the device, the tracker told of
 * the checkout's start and the app's locale.
 */
data class CartLoaderParams(
    val countriesStore: GetCurrentCountryConfig,
    val resources: Resources,
    val sessionStore: CartLocalSource,
    val webCheckoutTracker: WebCheckoutTracker,
    val appLocale: Locale
)
