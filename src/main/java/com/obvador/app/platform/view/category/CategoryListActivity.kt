/*
 * A category list screen. The title comes from the intent, the injected CategoriesView builds the
 * content, and onDestroy stops and destroys that view before the activity's own teardown.
 */
package com.obvador.app.platform.view.category

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.obvador.app.platform.view.base.BaseActivity
import com.obvador.app.platform.view.category.view.CategoriesView
import javax.inject.Inject

/**
 * A category's subcategories in the home's category list, titled with the category's title. Its
 * createIntent puts each argument into an extra of the same name.
 */
open class CategoryListActivity : BaseActivity() {

    @Inject
    lateinit var categoriesView: CategoriesView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without the extra, the title is null.
        title = intent.getStringExtra("categoryTitle")
        // The view must be created before getView can supply the content; null is passed as the
        // parent.
        categoriesView.createView(layoutInflater, null)
        setContentView(categoriesView.getView())
    }

    override fun onDestroy() {
        categoriesView.stop()
        categoriesView.destroy()
        super.onDestroy()
    }

    companion object {

        /**
         * categoryId is stored as an Int, but only categoryTitle is read back in this class.
         */
        @JvmStatic
        fun createIntent(context: Context, categoryId: Int, categoryTitle: String?): Intent =
            Intent(context, CategoryListActivity::class.java)
                .putExtra("categoryId", categoryId)
                .putExtra("categoryTitle", categoryTitle)
    }
}
