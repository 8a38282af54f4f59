package com.obvador.app.client.delegate.orderdetails

import app.domain.order.model.Order
import app.platform.core.base.ui.order.list.item.OrderDetailsContract
import app.platform.core.base.ui.order.list.item.OrderDetailsItemViewModel
import com.obvador.app.client.model.OrderLabel

/**
 * Forwards every call unchanged except bind.
 */
class OrderDetailsDelegator(
    private val delegate: OrderDetailsItemViewModel
) : OrderDetailsContract {

    override fun label() = delegate.label()

    override fun price() = delegate.price()

    override fun subtitle() = delegate.subtitle()

    override fun title() = delegate.title()

    override fun date() = delegate.date()

    override fun setOrder(model: Order) {
        delegate.setOrder(model)
    }

    /**
     * The label is written after the delegate's bind so it wins over that bind; custom data that
     * is not an OrderLabel clears it to null.
     */
    override fun bind(model: Order, position: Int) {
        delegate.bind(model, position)
        val label = model.customData as? OrderLabel
        delegate.label().set(label?.label)
    }

    override fun onClick() {
        delegate.onClick()
    }

    override fun clear() {
        delegate.clear()
    }
}
