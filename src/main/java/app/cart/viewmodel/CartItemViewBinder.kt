/*
 * Contract for turning a cart item view into its binding.
 */
package app.cart.viewmodel

import android.view.View
import app.cart.adapter.CartItemBinding

interface CartItemViewBinder {
    fun createBinding(view: View): CartItemBinding
}
