/*
 * Shows one order's details. createIntent packs the order, the injected presenter loads it, and a
 * view taken from the injected Provider is bound to that presenter before loading starts.
 */
package com.obvador.app.platform.presentation.order.detail.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.domain.order.model.Order
import app.platform.core.base.ui.order.details.viewmodel.BaseOrderDetailsPresenter
import app.platform.core.base.ui.order.details.viewmodel.OrderDetailsViewModel
import app.platform.core.base.view.BaseView
import com.obvador.app.platform.view.base.BaseActivity
import com.obvador.app.platform.yoursclothing.R
import javax.inject.Inject
import javax.inject.Provider

/**
 * An order's details: its label, state, date, address, total and lines. Its createIntent puts each
 * argument into an extra of the same name.
 */
open class OrderDetailsActivity : BaseActivity() {

    /** The order the screen was opened with. */
    val order: Order?
        get() = intent.getSerializableExtra("order") as Order?

    /** The screen's views, built once the activity is created (they set its content). */
    @Inject
    lateinit var view: Provider<BaseView<OrderDetailsViewModel>>

    /**
     * The same presenter is handed to the view in onCreate and then asked to load the order.
     */
    @Inject
    lateinit var presenter: BaseOrderDetailsPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(R.string.title_order_details)
        // The view is bound before loadOrder runs, so whatever the load produces has a view to
        // reach.
        view.get().bind(presenter)
        // loadOrder returns a disposable, and keeping it in the inherited disposables ties the
        // load to this activity.
        disposables.add(presenter.loadOrder())
    }

    companion object {

        @JvmStatic
        fun createIntent(context: Context, order: Order): Intent =
            Intent(context, OrderDetailsActivity::class.java)
                .putExtra("order", order)
    }
}
