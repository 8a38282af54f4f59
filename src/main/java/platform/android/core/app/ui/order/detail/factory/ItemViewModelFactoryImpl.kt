/*
 * Gives each row its own OrderItemViewModel, all sharing the single injected ResourceProvider. The
 * row factories call create once for every row they make, so no two rows share a view model.
 */
package platform.android.core.app.ui.order.detail.factory

import app.domain.order.model.OrderItem
import app.platform.core.base.ui.common.adapter.ItemViewModelFactory
import app.platform.core.base.util.ResourceProvider
import platform.android.core.app.ui.order.detail.viewmodel.OrderItemViewModel
import javax.inject.Inject

/** Makes the view model of each line of an order's details. */
class ItemViewModelFactoryImpl @Inject constructor(
    private val resourceProvider: ResourceProvider
) : ItemViewModelFactory<OrderItem> {

    override fun create() = OrderItemViewModel(resourceProvider)
}
