package com.obvador.app.platform.presentation.order.detail.view

import android.content.Context
import android.content.Intent
import app.domain.order.model.Order
import com.obvador.app.platform.view.base.BaseActivity

/**
 * Its createIntent puts each argument into an extra of the same name.
 */
open class OrderDetailsActivity : BaseActivity() {

    companion object {

        @JvmStatic
        fun createIntent(context: Context, order: Order): Intent =
            Intent(context, OrderDetailsActivity::class.java)
                .putExtra("order", order)
    }
}
