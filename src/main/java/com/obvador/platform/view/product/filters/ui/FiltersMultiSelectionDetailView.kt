/*
 * Declares what a filter value detail view must offer the screen that holds it: live state for
 * whether any value is chosen and for the filter's label, a way to clear the choice, and setUp
 * with the filter's id.
 */
package com.obvador.platform.view.product.filters.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.lifecycle.LiveData
import org.koin.core.component.KoinComponent

/**
 * A view that shows the values of one multi-selection filter to choose from.
 */
abstract class FiltersMultiSelectionDetailView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr), KoinComponent {

    abstract val areFiltersApplied: LiveData<Boolean>

    abstract val label: LiveData<String>

    abstract fun clearFilters()

    /**
     * FiltersMultiSelectionDetailFragment calls this with the id from its arguments.
     */
    abstract fun setUp(filterId: String)
}
