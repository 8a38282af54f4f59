/*
 * Subclasses supply the actual list. Callers pick one mode per call, passing the toolbar with
 * either a keyword and its search type, or a category with its parent, title and tree.
 */
package com.obvador.platform.view.product.list.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.appcompat.widget.Toolbar
import org.koin.core.component.KoinComponent

/**
 * A view that shows the products of a keyword search or of a category.
 */
abstract class ProductListView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr), KoinComponent {

    abstract fun showSearch(toolbar: Toolbar, searchKeyword: String, searchType: String)

    abstract fun showCategory(toolbar: Toolbar, categoryId: String, parentCategoryId: String, categoryTitle: String, categoryTree: String)
}
