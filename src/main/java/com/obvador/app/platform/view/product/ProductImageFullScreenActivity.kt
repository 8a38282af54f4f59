package com.obvador.app.platform.view.product

import android.content.Context
import android.content.Intent
import com.obvador.app.platform.view.base.BaseActivity

/**
 * Its createIntent puts each argument into an extra of the same name.
 */
open class ProductImageFullScreenActivity : BaseActivity() {

    companion object {

        @JvmStatic
        fun createIntent(context: Context, productId: Int, externalId: String?, images: List<String>, position: Int, title: String?): Intent =
            Intent(context, ProductImageFullScreenActivity::class.java)
                .putExtra("productId", productId)
                .putExtra("externalId", externalId)
                .putExtra("images", ArrayList(images))
                .putExtra("position", position)
                .putExtra("title", title)
    }
}
