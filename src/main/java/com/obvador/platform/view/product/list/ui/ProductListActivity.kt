package com.obvador.platform.view.product.list.ui

import android.content.Context
import android.content.Intent
import com.obvador.app.platform.view.base.BaseActivity

/**
 * Its createIntent puts each argument into an extra of the same name.
 */
open class ProductListActivity : BaseActivity() {

    companion object {

        @JvmStatic
        fun createIntent(context: Context, maxPrice: String, parentCategoryId: String, query: String?, productListType: String): Intent =
            Intent(context, ProductListActivity::class.java)
                .putExtra("maxPrice", maxPrice)
                .putExtra("parentCategoryId", parentCategoryId)
                .putExtra("query", query)
                .putExtra("productListType", productListType)

        @JvmStatic
        fun createIntent(context: Context, categoryId: String?, query: String?): Intent =
            Intent(context, ProductListActivity::class.java)
                .putExtra("categoryId", categoryId)
                .putExtra("query", query)
    }
}
