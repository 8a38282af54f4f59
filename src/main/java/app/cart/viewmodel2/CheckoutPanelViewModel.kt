/*
 * Describes the cart's summary panel: it takes a summary, clears it, and exposes each amount and a
 * close event as LiveData.
 */
package app.cart.viewmodel2

import androidx.lifecycle.LiveData
import checkout.domain.model.CartSummary

interface CheckoutPanelViewModel {
    fun showSummary(cartSummary: CartSummary)
    /**
     * Empties the panel's amounts.
     */
    fun clearSummary()

    fun getCloseEvent() : LiveData<Unit?>

    /**
     * Subtotal, total, discount, item count and currency sign may each hold null.
     */
    fun getSubtotal() : LiveData<Float?>
    fun getTotal() : LiveData<Float?>
    fun getTotalDiscount() : LiveData<Float?>

    fun getItemCount() : LiveData<Int?>
    fun getCurrencySign() : LiveData<String?>
}
