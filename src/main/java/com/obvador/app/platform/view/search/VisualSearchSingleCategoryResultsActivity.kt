/*
 * Opens its screen with one VisualSearchSingleCategoryData value stored under the key idsArray.
 * That type must be one Intent.putExtra accepts, such as Parcelable or Serializable.
 */
package com.obvador.app.platform.view.search

import android.content.Context
import android.content.Intent
import app.domain.product.visualsearch.model.VisualSearchSingleCategoryData
import com.obvador.app.platform.view.base.BaseActivity

/**
 * Its createIntent puts each argument into an extra of the same name.
 */
open class VisualSearchSingleCategoryResultsActivity : BaseActivity() {

    companion object {

        @JvmStatic
        fun createIntent(context: Context, idsArray: VisualSearchSingleCategoryData): Intent =
            Intent(context, VisualSearchSingleCategoryResultsActivity::class.java)
                .putExtra("idsArray", idsArray)
    }
}
