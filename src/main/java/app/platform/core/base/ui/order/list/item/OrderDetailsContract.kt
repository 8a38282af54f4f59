/*
 * Contract for one order-history row. It adds observable texts for the row's parts and a way to
 * store the order that a tap opens.
 */
package app.platform.core.base.ui.order.list.item

import androidx.databinding.ObservableField
import app.domain.order.model.Order
import app.platform.core.base.ui.common.adapter.ItemViewModel

/** A row of the order history: what it shows of its order. */
interface OrderDetailsContract : ItemViewModel<Order> {

    fun label(): ObservableField<String>

    fun price(): ObservableField<String>

    fun subtitle(): ObservableField<String>

    fun title(): ObservableField<String>

    fun date(): ObservableField<String>

    /**
     * In OrderDetailsItemViewModel this only stores the order. bind calls it and then fills the
     * texts.
     */
    fun setOrder(model: Order)

    /** Opens the order's details. */
    fun onClick()
}
