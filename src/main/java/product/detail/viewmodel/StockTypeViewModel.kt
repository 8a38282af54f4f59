/*
 * Kept separate from the product view model, so stock can change without touching the title or
 * price.
 */
package product.detail.viewmodel

import androidx.lifecycle.LiveData
import app.product.stock.usecase.StockType

/**
 * The stock type of the product shown.
 */
interface StockTypeViewModel {

    val stockType: LiveData<StockType>

    fun setStockType(stockType: StockType)
}
