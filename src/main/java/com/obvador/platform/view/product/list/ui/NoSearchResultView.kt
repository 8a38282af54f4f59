/*
 * A centred text view whose message is fixed when it is constructed; its visibility is left to
 * setNoSearchResultViewVisibility.
 */
package com.obvador.platform.view.product.list.ui

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import com.obvador.platform.view.product.list.R

/**
 * Shown in place of a list that found no products.
 */
class NoSearchResultView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatTextView(context, attrs) {
    init {
        gravity = Gravity.CENTER
        setText(R.string.product_list_no_results)
    }
}
