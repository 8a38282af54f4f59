/*
 * Builds the explicit intents that open this screen in two forms. One form carries a product id
 * with its name and title. The other carries a whole Product with its list type.
 */
package com.obvador.app.platform.view.modularPDP

import android.content.Context
import android.content.Intent
import app.domain.product.model.Product
import com.obvador.app.platform.view.base.BaseActivity

/**
 * Its createIntent puts each argument into an extra of the same name.
 */
open class PdpActivity : BaseActivity() {

    companion object {

        /**
         * productId is stored as an Int extra, and the two strings may be null.
         */
        @JvmStatic
        fun createIntent(context: Context, productId: Int, productName: String?, productTitle: String?): Intent =
            Intent(context, PdpActivity::class.java)
                .putExtra("productId", productId)
                .putExtra("productName", productName)
                .putExtra("productTitle", productTitle)

        /**
         * The Product goes in through putExtra, so its type must match one of putExtra's
         * overloads, such as Parcelable, for this to compile; this form sets no productId key.
         */
        @JvmStatic
        fun createIntent(context: Context, product: Product, productListType: String?): Intent =
            Intent(context, PdpActivity::class.java)
                .putExtra("product", product)
                .putExtra("productListType", productListType)
    }
}
