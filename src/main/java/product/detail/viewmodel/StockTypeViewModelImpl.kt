/*
 * Stores the latest stock type in LiveData; setStockType sets the value directly, so it must run
 * on the main thread.
 */
package product.detail.viewmodel

import androidx.lifecycle.MutableLiveData
import app.product.stock.usecase.StockType

class StockTypeViewModelImpl : StockTypeViewModel {

    override val stockType = MutableLiveData<StockType>()

    override fun setStockType(stockType: StockType) {
        this.stockType.value = stockType
    }
}
