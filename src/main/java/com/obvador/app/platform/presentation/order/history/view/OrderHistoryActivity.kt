/*
 * Lists the user's orders. The layout's RecyclerView gets the injected adapter and that adapter's
 * layout manager, then the repository's order list is fetched on the IO scheduler and handed to
 * the adapter on the main thread, or an error is shown against the list.
 */
package com.obvador.app.platform.presentation.order.history.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import app.domain.order.model.Order
import app.network.repository.OrderRepository
import com.obvador.app.platform.view.base.BaseActivity
import com.obvador.app.platform.yoursclothing.R
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import platform.android.core.app.ui.list.adapter.ItemAdapter
import javax.inject.Inject

/**
 * The signed-in user's orders, one row each. Its createIntent puts each argument into an extra of
 * the same name.
 */
open class OrderHistoryActivity : BaseActivity() {

    @Inject
    lateinit var adapter: ItemAdapter<Order>

    @Inject
    lateinit var orderRepository: OrderRepository

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_order_history)
        setTitle(R.string.title_order_history)
        // requireViewById throws if the layout lacks this id, so a renamed id fails here at once.
        val list = requireViewById<RecyclerView>(R.id.activity_order_history_list)
        // The adapter supplies its own layout manager, so the layout choice stays with whatever
        // adapter is injected.
        list.layoutManager = adapter.layoutManager(this)
        list.adapter = adapter
        // On failure only the generic load-error text is shown, never the error itself, and the
        // list keeps whatever items it had.
        disposables.add(orderRepository.getOrderList()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ adapter.setItems(it) }, { errorPresenter.showError(list, getString(R.string.app_api_load_error)) }))
    }

    companion object {

        @JvmStatic
        fun createIntent(context: Context): Intent =
            Intent(context, OrderHistoryActivity::class.java)
    }
}
