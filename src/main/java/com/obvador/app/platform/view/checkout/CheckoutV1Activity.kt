/*
 * The first checkout screen, opened with the order and the shopper's checkout selection, both
 * carried whole in the intent.
 */
package com.obvador.app.platform.view.checkout

import android.content.Context
import android.content.Intent
import app.domain.order.model.CheckoutSelection
import app.domain.order.model.Order
import com.obvador.app.platform.view.base.BaseActivity

/**
 * Its createIntent puts each argument into an extra of the same name.
 */
open class CheckoutV1Activity : BaseActivity() {

    companion object {

        /**
         * The keys "order" and "checkoutSelection" are what the screen must read, and both types
         * have to be Parcelable or Serializable.
         */
        @JvmStatic
        fun createIntent(context: Context, order: Order, checkoutSelection: CheckoutSelection): Intent =
            Intent(context, CheckoutV1Activity::class.java)
                .putExtra("order", order)
                .putExtra("checkoutSelection", checkoutSelection)
    }
}
