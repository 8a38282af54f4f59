/*
 * Shows one order's details. Construction sets the order-details layout as the activity's content
 * view. Bind then hands the view model and system message handler to the layout and fills a
 * vertical list with the view model's items through the injected adapter.
 */
package com.obvador.app.client.view.orderdetails

import android.app.Activity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import app.domain.order.model.OrderItem
import app.platform.core.base.ui.order.details.viewmodel.OrderDetailsViewModel
import app.platform.core.base.view.BaseView
import app.root.presentation.message.SystemMessageHandler
import com.obvador.app.client.detail.OrderDetailsBinding
import com.obvador.app.platform.yoursclothing.R
import platform.android.core.app.ui.list.adapter.ItemAdapter
import javax.inject.Inject

class OrderDetailsView @Inject constructor(
    activity: Activity,
    private val systemMessageHandler: SystemMessageHandler,
    private val adapter: ItemAdapter<OrderItem>
) : BaseView<OrderDetailsViewModel> {

    /**
     * The cast requires the layout's generated binding to be OrderDetailsBinding; any other
     * binding type throws ClassCastException here.
     */
    private val binding = DataBindingUtil.setContentView<ViewDataBinding>(activity, R.layout.yc_activity_order_details) as OrderDetailsBinding

    init {
        // The layout manager is set once, so repeated bind calls only swap the view model,
        // handler, adapter and items.
        binding.activityOrderDetailsList.layoutManager = LinearLayoutManager(activity)
    }

    override fun bind(viewModel: OrderDetailsViewModel) {
        binding.viewModel = viewModel
        binding.systemMessageHandler = systemMessageHandler
        binding.activityOrderDetailsList.adapter = adapter
        // The adapter is attached before its items are set, so the list shows them as soon as they
        // arrive.
        adapter.setItems(viewModel.items)
    }
}
