/*
 * Per-row view model for one cart item. bind supplies the item and its fields come back as
 * LiveData. Quantity changes and removal are forwarded using the row's list position.
 */
package app.cart.viewmodel2

import androidx.lifecycle.LiveData
import app.core.ui.list.BaseItemViewModel
import checkout.domain.model.CartItem

interface CartItemViewModel : BaseItemViewModel<CartItem> {
    fun updateQuantity(position: Int)
    fun removeItem(position: Int)

    fun getCode(): LiveData<String>
    fun getBrand(): LiveData<String>
    fun getTitle(): LiveData<String>
    fun getSubtitle(): LiveData<String>
    fun getDescription(): LiveData<String>
    fun getCurrencySign(): LiveData<String>
    fun isSelected(): LiveData<Boolean>
    fun getQuantity(): LiveData<Int>
    fun getPrice(): LiveData<Float>
    fun getOldPrice(): LiveData<Float>

    fun getQuantitySelectorViewModel(): QuantitySelectorViewModel

}
