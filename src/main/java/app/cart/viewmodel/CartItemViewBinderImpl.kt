/*
 * Creates a CartItemBindingImpl for each item view, handing it the item view model factory plus
 * the navigation and wishlist callbacks this binder was built with.
 */
package app.cart.viewmodel

import android.view.View
import androidx.core.util.Pair
import app.cart.adapter.CartItemBinding
import app.cart.adapter.CartItemBindingImpl
import app.core.ui.list.ItemViewModelFactory
import checkout.domain.model.CartItem

class CartItemViewBinderImpl(
    private val itemViewModelFactory: ItemViewModelFactory<CartItem>,
    private val navigateToProductDetailAction: (String, String, String, String, String, List<Pair<View, String>>) -> Unit,
    private val moveToWishlistAction: (Int) -> Unit
) : CartItemViewBinder {
    /**
     * Returns a new binding on every call; all bindings share the same factory and callbacks.
     */
    override fun createBinding(view: View): CartItemBinding = CartItemBindingImpl(
        view,
        itemViewModelFactory,
        navigateToProductDetailAction,
        moveToWishlistAction
    )
}
