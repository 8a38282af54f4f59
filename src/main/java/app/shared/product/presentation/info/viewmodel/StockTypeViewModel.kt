/*
 * One LiveData flag that observers watch to follow loading changes.
 */
package app.shared.product.presentation.info.viewmodel

import androidx.lifecycle.LiveData

/**
 * Whether the product's stock is still being fetched.
 */
interface StockTypeViewModel {
    val isLoading: LiveData<Boolean>
}
