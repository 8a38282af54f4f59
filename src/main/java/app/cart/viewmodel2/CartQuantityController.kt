package app.cart.viewmodel2

import androidx.lifecycle.LiveData
import app.cart.data.model.CartSummary

interface CartQuantityController {
    fun showSummary(cartSummary: CartSummary)
    fun clearSelection()

    fun getCloseEvent() : LiveData<Unit?>

    /**
     * Subtotal, total, item count and currency sign may each hold null.
     */
    fun getSubtotal() : LiveData<Float?>
    fun getTotal() : LiveData<Float?>
    fun getTotalDiscount() : LiveData<Unit?>

    fun getItemCount() : LiveData<Int?>
    fun getCurrencySign() : LiveData<String?>
}
