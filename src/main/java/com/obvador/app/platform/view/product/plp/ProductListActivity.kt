/*
 * Offers several ways to open the product list: from a Product, a Category, a query with an Int
 * maxPrice, or title, categoryId and query strings. Each form writes only its own keys. The form
 * taking a product list instead delegates to the ProductListActivity in
 * com.obvador.platform.view.product.list.ui, passing null and the query, so its intent targets
 * that class.
 */
package com.obvador.app.platform.view.product.plp

import android.content.Context
import android.content.Intent
import app.domain.category.model.Category
import app.domain.product.model.Product
import com.obvador.app.platform.view.base.BaseActivity

/**
 * Its createIntent puts each argument into an extra of the same name.
 */
open class ProductListActivity : BaseActivity() {

    companion object {

        @JvmStatic
        fun createIntent(context: Context, product: Product): Intent =
            Intent(context, ProductListActivity::class.java)
                .putExtra("product", product)

        @JvmStatic
        fun createIntent(context: Context, category: Category): Intent =
            Intent(context, ProductListActivity::class.java)
                .putExtra("category", category)

        /**
         * maxPrice is an Int extra. The other forms do not set it, so a reader gets its
         * getIntExtra default for them.
         */
        @JvmStatic
        fun createIntent(context: Context, query: String?, maxPrice: Int): Intent =
            Intent(context, ProductListActivity::class.java)
                .putExtra("query", query)
                .putExtra("maxPrice", maxPrice)

        /**
         * Unlike the Category form, categoryId is a plain String here, and all three values may be
         * null.
         */
        @JvmStatic
        fun createIntent(context: Context, title: String?, categoryId: String?, query: String?): Intent =
            Intent(context, ProductListActivity::class.java)
                .putExtra("title", title)
                .putExtra("categoryId", categoryId)
                .putExtra("query", query)

        /** The products a search found: the product list screen's search for that query. */
        @JvmStatic
        fun createIntent(context: Context, query: String?, products: List<Product>): Intent =
            com.obvador.platform.view.product.list.ui.ProductListActivity.createIntent(context, null, query)
    }
}
