/*
 * Declares what a filters view must offer its fragment: live state for whether any filter is
 * chosen, a reset, and initialize.
 */
package com.obvador.platform.view.product.filters.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.lifecycle.LiveData
import org.koin.core.component.KoinComponent

/**
 * A view that shows the filters a product list can be narrowed by.
 */
abstract class FiltersView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr), KoinComponent {

    abstract val areFiltersApplied: LiveData<Boolean>

    abstract fun resetFilters()

    /**
     * FiltersFragment calls this from setUpScreen once the layout is inflated.
     */
    abstract fun initialize()
}
