/*
 * The reviews screen for a product, which createIntent passes under the "product" key.
 */
package com.obvador.app.platform.presentation.reviews.view

import android.content.Context
import android.content.Intent
import app.domain.product.model.Product
import com.obvador.app.platform.view.base.BaseActivity

/**
 * Its createIntent puts each argument into an extra of the same name.
 */
open class ReviewsActivity : BaseActivity() {

    companion object {

        /**
         * The product travels whole in the intent, so Product must be Parcelable or Serializable.
         */
        @JvmStatic
        fun createIntent(context: Context, product: Product): Intent =
            Intent(context, ReviewsActivity::class.java)
                .putExtra("product", product)
    }
}
