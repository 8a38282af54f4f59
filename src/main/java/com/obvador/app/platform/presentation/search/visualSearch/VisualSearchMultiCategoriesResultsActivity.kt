/*
 * A screen of visual search results across several categories, opened with a
 * VisualSearchMultiCategoryData under the "idsArray" key.
 */
package com.obvador.app.platform.presentation.search.visualSearch

import android.content.Context
import android.content.Intent
import app.domain.product.visualsearch.model.VisualSearchMultiCategoryData
import com.obvador.app.platform.view.base.BaseActivity

/**
 * Its createIntent puts each argument into an extra of the same name.
 */
open class VisualSearchMultiCategoriesResultsActivity : BaseActivity() {

    companion object {

        /**
         * The whole VisualSearchMultiCategoryData object goes into the intent, so it must be
         * Parcelable or Serializable.
         */
        @JvmStatic
        fun createIntent(context: Context, idsArray: VisualSearchMultiCategoryData): Intent =
            Intent(context, VisualSearchMultiCategoriesResultsActivity::class.java)
                .putExtra("idsArray", idsArray)
    }
}
