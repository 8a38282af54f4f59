/*
 * Holds observable text for one data-binding row: bind fills it from an OrderItem, and clear
 * empties it when the row is recycled.
 */
package platform.android.core.app.ui.order.detail.viewmodel

import androidx.databinding.ObservableField
import app.domain.order.model.OrderItem
import app.platform.core.base.ui.common.adapter.ItemViewModel
import app.platform.core.base.util.ResourceProvider
import com.obvador.app.platform.yoursclothing.R

/** A line of an order's details: the product, its size and quantity, and its price. */
class OrderItemViewModel(private val resourceProvider: ResourceProvider) : ItemViewModel<OrderItem> {

    val title = ObservableField<String>()
    val size = ObservableField<String>()
    val price = ObservableField<String>()

    override fun bind(model: OrderItem, position: Int) {
        title.set(model.productTitle)
        // A null size is passed as an empty string. The format receives the size first and then
        // the quantity, so size null with quantity 2 passes "" and 2.
        size.set(resourceProvider.getString(R.string.order_item_size, model.size ?: "", model.quantity))
        // The price is passed unformatted, so the string resource decides how it is shown.
        price.set(resourceProvider.getString(R.string.order_price, model.price))
    }

    override fun clear() {
        // Setting null blanks the bound views until the next bind.
        listOf(title, size, price).forEach { it.set(null) }
    }
}
