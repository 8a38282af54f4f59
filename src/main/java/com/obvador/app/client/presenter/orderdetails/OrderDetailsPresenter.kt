/*
 * Extends the base order-details presenter so that, after the base class shows an order, the label
 * and shipping address fields are also filled from that order.
 */
package com.obvador.app.client.presenter.orderdetails

import app.domain.address.model.Address
import app.domain.order.model.Order
import app.network.repository.OrderRepository
import app.platform.core.base.ui.common.format.DateFormatter
import app.platform.core.base.ui.order.details.viewmodel.BaseOrderDetailsPresenter
import app.platform.core.base.ui.message.DialogMessageFactory
import app.platform.core.base.util.ResourceProvider
import com.obvador.app.client.model.OrderLabel
import com.obvador.app.platform.model.AppConfig
import javax.inject.Inject

open class OrderDetailsPresenter @Inject constructor(
    initialOrder: Order,
    orderRepository: OrderRepository,
    appConfig: AppConfig,
    dialogMessageFactory: DialogMessageFactory,
    dateFormatter: DateFormatter,
    resourceProvider: ResourceProvider
) : BaseOrderDetailsPresenter(
    initialOrder, orderRepository, appConfig, dialogMessageFactory, dateFormatter, resourceProvider
) {

    override fun showOrder(order: Order) {
        // The base call runs first, so the label and address written below replace whatever it
        // set.
        super.showOrder(order)
        // Custom data of any other type, or null, sets the label to null.
        val label = order.customData as? OrderLabel
        labelField.set(label?.label)
        addressField.set(formatAddress(order.shippingAddress))
    }

    /**
     * Builds three lines: full name, then street, then city and post code. For example, Ann, Lee,
     * 1 High St, Leeds and LS1 give "Ann Lee", "1 High St" and "Leeds LS1".
     */
    private fun formatAddress(address: Address): String =
        "${address.firstname} ${address.lastname}\n${address.address}\n${address.city} ${address.postCode}"
}
