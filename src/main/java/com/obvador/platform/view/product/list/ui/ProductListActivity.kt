package com.obvador.platform.view.product.list.ui

import android.content.Context
import android.content.Intent
import com.obvador.app.platform.view.base.BaseActivity

/**
 * Its createIntent puts each argument into an extra of the same name, the names of the product
 * list fragment's arguments.
 */
open class ProductListActivity : BaseActivity() {

    companion object {

        @JvmStatic
        fun createIntent(context: Context, categoryId: String, parentCategoryId: String, categoryTitle: String?, searchType: String): Intent =
            Intent(context, ProductListActivity::class.java)
                .putExtra("categoryId", categoryId)
                .putExtra("parentCategoryId", parentCategoryId)
                .putExtra("categoryTitle", categoryTitle)
                .putExtra("searchType", searchType)

        @JvmStatic
        fun createIntent(context: Context, categoryId: String?, searchKeyword: String?): Intent =
            Intent(context, ProductListActivity::class.java)
                .putExtra("categoryId", categoryId)
                .putExtra("searchKeyword", searchKeyword)
    }
}
