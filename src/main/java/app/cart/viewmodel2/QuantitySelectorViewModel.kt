/*
 * Exposes a cart line's picked quantity as LiveData that callers can set.
 */
package app.cart.viewmodel2

import androidx.lifecycle.MutableLiveData

/**
 * The quantity picked for a cart line.
 */
interface QuantitySelectorViewModel {

    fun getSelectedQuantity(): MutableLiveData<Int>
}
