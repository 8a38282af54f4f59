/*
 * Wires the order details screen. The order comes from the activity. For the list,
 * ItemViewModelFactoryImpl makes item view models, an ItemViewHolderFactory builds holders from
 * them, and a ViewHolderAdapter uses that factory. Each provider takes the one before it as its
 * parameter, so the chain runs from view model factory to holder factory to adapter.
 */
package com.obvador.app.client.di.orders

import app.domain.order.model.Order
import app.domain.order.model.OrderItem
import app.platform.core.base.ui.common.adapter.ItemViewModelFactory
import app.platform.core.base.ui.order.details.viewmodel.OrderDetailsViewModel
import app.platform.core.base.view.BaseView
import com.obvador.app.client.presenter.orderdetails.OrderDetailsPresenter
import com.obvador.app.client.view.orderdetails.OrderDetailsView
import com.obvador.app.platform.presentation.order.detail.view.OrderDetailsActivity
import com.obvador.app.platform.yoursclothing.R
import platform.android.core.app.ui.list.adapter.ItemViewHolderFactory
import platform.android.core.app.ui.list.adapter.ViewHolderAdapter
import platform.android.core.app.ui.list.adapter.ViewHolderFactory
import platform.android.core.app.ui.order.detail.factory.ItemViewModelFactoryImpl
import platform.android.modules.di.activity.BaseActivityModule

/**
 * Dagger module providing dependencies required for the Order Details Screen.
 */
class OrderDetailsModule : BaseActivityModule<OrderDetailsActivity>() {

    /**
     * Nullable: returns whatever order the activity holds, so anything that takes it must handle a
     * missing order.
     */
    fun provideOrder(activity: OrderDetailsActivity): Order? {
        return activity.order
    }

    /**
     * All row view creation is delegated to the given holder factory; the adapter itself holds no
     * layout choice.
     */
    fun provideOrderDetailsAdapter(viewHolderFactory: ViewHolderFactory<OrderItem>): ViewHolderAdapter<OrderItem> {
        return ViewHolderAdapter<OrderItem>(viewHolderFactory)
    }

    fun provideOrderDetailsViewHolderFactory(itemViewModelFactory: ItemViewModelFactory<OrderItem>): ViewHolderFactory<OrderItem> {
        // The row layout is fixed here, so changing how an order item looks means changing this
        // resource id.
        return ItemViewHolderFactory<OrderItem>(itemViewModelFactory, R.layout.yc_adapter_order_item_list)
    }

    /**
     * Narrows the concrete factory to the ItemViewModelFactory<OrderItem> interface that the
     * holder factory asks for.
     */
    fun provideOrderDetailsItemViewModelFactory(factory: ItemViewModelFactoryImpl): ItemViewModelFactory<OrderItem> {
        return factory
    }

    /**
     * Returns the argument unchanged, exposing the client presenter as the OrderDetailsViewModel
     * the screen's view binds.
     */
    fun provideOrderDetailsPresenter(viewModel: OrderDetailsPresenter): OrderDetailsViewModel {
        return viewModel
    }

    /**
     * Returns the argument unchanged, binding the client view as the screen's BaseView.
     */
    fun provideOrderDetailsView(viewBinder: OrderDetailsView): BaseView<OrderDetailsViewModel> {
        return viewBinder
    }
}
