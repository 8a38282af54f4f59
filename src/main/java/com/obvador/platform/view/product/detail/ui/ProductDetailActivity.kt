package com.obvador.platform.view.product.detail.ui

import android.content.Context
import android.content.Intent
import com.obvador.app.platform.view.base.BaseActivity

/**
 * Its createIntent puts each argument into an extra of the same name.
 */
open class ProductDetailActivity : BaseActivity() {

    companion object {

        @JvmStatic
        fun createIntent(context: Context, plu: String?, trackingId: String?, title: String?, urlHandler: String?): Intent =
            Intent(context, ProductDetailActivity::class.java)
                .putExtra("plu", plu)
                .putExtra("trackingId", trackingId)
                .putExtra("title", title)
                .putExtra("urlHandler", urlHandler)
    }
}
