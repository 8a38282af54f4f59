/*
 * Supplies cart item view models to the list layer through ItemViewModelFactory.
 */
package app.cart.viewmodel

import app.cart.store.CartStoreActions
import app.cart.viewmodel2.CartItemViewModelImpl
import app.cart.viewmodel2.QuantitySelectorViewModel
import app.cart.viewmodel2.QuantitySelectorViewModelImpl
import checkout.domain.model.CartItem
import app.platform.core.domain.settings.GetCurrentCountryConfig
import app.core.ui.list.BaseItemViewModel
import app.core.ui.list.ItemViewModelFactory

/**
 * Creates the item view models for cart items.
 */
class CartItemsProvider(
    private val cartStoreActions: CartStoreActions,
    private val getCurrentCountryConfig: GetCurrentCountryConfig,
) : ItemViewModelFactory<CartItem> {

    /**
     * Called once per create(), so every item view model gets its own selector instance.
     */
    private fun createQuantitySelectorViewModel(): QuantitySelectorViewModel =
        QuantitySelectorViewModelImpl()


    /**
     * Each item view model shares the injected store actions and country config; in CartComponent
     * these actions are the store object CartViewModelFactory also receives.
     */
    override fun create(): BaseItemViewModel<CartItem> =
        CartItemViewModelImpl(
            createQuantitySelectorViewModel(),
            cartStoreActions,
            getCurrentCountryConfig
        )
}
