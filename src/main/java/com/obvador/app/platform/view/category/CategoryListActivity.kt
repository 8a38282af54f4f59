package com.obvador.app.platform.view.category

import android.content.Context
import android.content.Intent
import com.obvador.app.platform.view.base.BaseActivity

/**
 * Its createIntent puts each argument into an extra of the same name.
 */
open class CategoryListActivity : BaseActivity() {

    companion object {

        @JvmStatic
        fun createIntent(context: Context, categoryId: Int, categoryTitle: String?): Intent =
            Intent(context, CategoryListActivity::class.java)
                .putExtra("categoryId", categoryId)
                .putExtra("categoryTitle", categoryTitle)
    }
}
