/*
 * Wires the order history list as a grid. OrderDetailsFactory makes the per-order item view models
 * and ItemGridViewHolderFactory builds holders with orderHistoryItemLayout. The adapter is handed
 * out as ItemAdapter<Order>.
 */
package com.obvador.app.client.di.orders

import app.domain.order.model.Order
import app.platform.core.base.ui.common.adapter.ItemViewModelFactory
import com.obvador.app.client.factory.orderdetails.OrderDetailsFactory
import com.obvador.app.platform.presentation.order.history.view.OrderHistoryActivity
import com.obvador.app.platform.yoursclothing.R
import platform.android.core.app.ui.list.adapter.ItemAdapter
import platform.android.core.app.ui.list.adapter.ViewHolderAdapter
import platform.android.core.app.ui.list.adapter.ViewHolderFactory
import platform.android.core.app.ui.list.adapter.grid.ItemGridViewHolderFactory
import platform.android.modules.di.activity.BaseActivityModule

/**
 * Dagger module providing dependencies required for the Order History Screen.
 */
class OrderHistoryModule : BaseActivityModule<OrderHistoryActivity>() {

    /**
     * Built as ViewHolderAdapter but returned as the ItemAdapter interface, so consumers see only
     * that interface.
     */
    fun provideOrderHistoryAdapter(viewHolderFactory: ViewHolderFactory<Order>): ItemAdapter<Order> {
        return ViewHolderAdapter<Order>(viewHolderFactory)
    }

    fun provideOrderHistoryViewHolderFactory(itemViewModelFactory: ItemViewModelFactory<Order>): ViewHolderFactory<Order> {
        // The trailing true and 2 go to the grid holder factory as they stand; their meaning is
        // set by ItemGridViewHolderFactory.
        return ItemGridViewHolderFactory<Order>(itemViewModelFactory, R.layout.orderHistoryItemLayout, true, 2)
    }

    fun provideOrderHistoryItemViewModelFactory(factory: OrderDetailsFactory): ItemViewModelFactory<Order> {
        return factory
    }

}
