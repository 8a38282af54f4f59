/*
 * Declares what the product action button binds to: an availability flag, a stock-type model with
 * its own loading state, and a click handler.
 */
package app.shared.product.presentation.detail.screen.viewmodel

import androidx.lifecycle.LiveData
import app.shared.product.presentation.info.viewmodel.StockTypeViewModel

/**
 * The action button: enabled while the product is in stock in the chosen forms.
 */
interface ProductActionViewModel {
    val isAvailable: LiveData<Boolean>
    val stockType: StockTypeViewModel

    fun onActionClick()
}
