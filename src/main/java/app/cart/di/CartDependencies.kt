/*
 * Bundles the cart UI with the activity's dialog helper; nothing in the builder sets cartUi, so
 * getCartUi returns a new CartFragment each time it is called.
 */
package app.cart.di

import app.core.shared.root.presentation.navigation.DialogHelper
import app.databinding.ActivityDependencies
import com.obvador.platform.view.checkout.cart.ui.CartFragment
import com.obvador.platform.view.checkout.cart.ui.CartViewBase

class CartDependencies private constructor(
    val cartUi: CartViewBase,
    val dialogHelper: DialogHelper,
) {
    class CartDependenciesBuilder(
        private val coreUiProvider: ActivityDependencies,
    ) {
        private var cartUi: CartViewBase? = null
        fun getCartUi() = cartUi ?: createDefaultCartUi()

        private fun createDefaultCartUi(): CartViewBase = CartFragment()

        /**
         * The dialog helper is the activity's.
         */
        fun build() = CartDependencies(
            getCartUi(),
            coreUiProvider.dialogHelper,
        )
    }
}
