/*
 * Supplies order-list item view models. Each create call builds a new OrderDetailsItemViewModel
 * from the injected navigator, resources, config and date formatter, wrapped in an
 * OrderDetailsDelegator.
 */
package com.obvador.app.client.factory.orderdetails

import app.domain.order.model.Order
import app.navigation.AppNavigator
import app.platform.core.base.ui.common.adapter.ItemViewModelFactory
import app.platform.core.base.ui.common.format.DateFormatter
import app.platform.core.base.ui.order.list.item.OrderDetailsContract
import app.platform.core.base.ui.order.list.item.OrderDetailsItemViewModel
import app.platform.core.base.util.ResourceProvider
import com.obvador.app.client.delegate.orderdetails.OrderDetailsDelegator
import com.obvador.app.platform.model.AppConfig
import javax.inject.Inject

class OrderDetailsFactory @Inject constructor(
    private val navigator: AppNavigator,
    private val resourceProvider: ResourceProvider,
    private val appConfig: AppConfig,
    private val dateFormatter: DateFormatter
) : ItemViewModelFactory<Order> {

    /**
     * Returning the delegator rather than the bare view model means each bind also sets the item's
     * label from an OrderLabel in the order's custom data.
     */
    override fun create(): OrderDetailsContract =
        OrderDetailsDelegator(OrderDetailsItemViewModel(navigator, resourceProvider, appConfig, dateFormatter))
}
