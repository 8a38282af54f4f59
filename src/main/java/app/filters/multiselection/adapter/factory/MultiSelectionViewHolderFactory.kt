package app.filters.multiselection.adapter.factory

import android.view.View
import app.filters.multiselection.adapter.holder.FilterViewHolder

/**
 * Abstraction for creating FilterViewHolder.
 */
interface MultiSelectionViewHolderFactory {

    /**
     * Creates the view holder object.
     */
    fun createViewHolder(view: View): FilterViewHolder
}
