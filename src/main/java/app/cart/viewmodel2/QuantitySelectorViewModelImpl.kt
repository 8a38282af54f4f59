/*
 * Keeps the picked quantity in one MutableLiveData, which is unset until a caller writes to it.
 */
package app.cart.viewmodel2

import androidx.lifecycle.MutableLiveData

class QuantitySelectorViewModelImpl : QuantitySelectorViewModel {

    private val selectedQuantity = MutableLiveData<Int>()

    override fun getSelectedQuantity() = selectedQuantity
}
