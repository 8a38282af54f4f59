/*
 * One order-history row. bind copies an order's key, item count, state, total and formatted date
 * into observable fields and remembers the order. onClick opens that order's details. clear
 * empties everything, so nothing from the last order remains shown. One instance can go through
 * bind and clear many times, and the order field is what ties a tap to the last bound order.
 */
package app.platform.core.base.ui.order.list.item

import androidx.databinding.ObservableField
import app.domain.order.model.Order
import app.navigation.AppNavigator
import app.platform.core.base.ui.common.format.DateFormatter
import app.platform.core.base.util.ResourceProvider
import com.obvador.app.platform.model.AppConfig
import com.obvador.app.platform.yoursclothing.R

/**
 * A row of the order history: the order's key as its label, the number of items, its state, its
 * total and its date; a tap opens its details.
 */
class OrderDetailsItemViewModel(
    private val navigator: AppNavigator,
    private val resourceProvider: ResourceProvider,
    appConfig: AppConfig,
    private val dateFormatter: DateFormatter
) : OrderDetailsContract {

    private val label = ObservableField<String>()
    private val price = ObservableField<String>()
    private val subtitle = ObservableField<String>()
    private val title = ObservableField<String>()
    private val date = ObservableField<String>()

    /**
     * Null before the first bind and after clear; onClick does nothing then.
     */
    private var order: Order? = null

    override fun label() = label

    override fun price() = price

    override fun subtitle() = subtitle

    override fun title() = title

    override fun date() = date

    override fun setOrder(model: Order) {
        order = model
    }

    override fun bind(model: Order, position: Int) {
        setOrder(model)
        label.set(model.key)
        // Counts units rather than lines. For example, lines with quantities 2 and 3 give 5.
        val items = model.orderItems.sumOf { it.quantity }
        // The first 5 picks the plural form and the second fills the placeholder, so the text
        // reads with "5" in it.
        title.set(resourceProvider.getQuantityString(R.plurals.order_items, items, items))
        subtitle.set(model.state)
        price.set(resourceProvider.getString(R.string.order_price, model.totalPrice))
        // A null orderDate sets the field to null.
        date.set(model.orderDate?.let { dateFormatter.format(it) })
    }

    override fun onClick() {
        order?.let { navigator.openOrderDetails(it) }
    }

    override fun clear() {
        order = null
        // Setting each field to null notifies bound views, so they show nothing instead of the
        // previous order's texts.
        listOf(label, price, subtitle, title, date).forEach { it.set(null) }
    }
}
