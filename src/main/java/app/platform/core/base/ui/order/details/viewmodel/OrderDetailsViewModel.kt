/*
 * The bindable state of the order details screen: one observable text per shown part, a message
 * for failed loads, and the order's items.
 */
package app.platform.core.base.ui.order.details.viewmodel

import androidx.databinding.ObservableField
import app.domain.order.model.OrderItem

/** What the order details screen shows of its order, and the message of a failed load. */
interface OrderDetailsViewModel {

    val labelField: ObservableField<String>

    val stateField: ObservableField<String>

    val dateField: ObservableField<String>

    val addressField: ObservableField<String>

    val totalField: ObservableField<String>

    val systemMessage: ObservableField<String>

    /**
     * This is a plain list, not an observable one, so readers get the current order's items only
     * when they ask.
     */
    val items: List<OrderItem>
}
