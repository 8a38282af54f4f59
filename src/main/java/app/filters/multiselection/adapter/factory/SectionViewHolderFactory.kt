package app.filters.multiselection.adapter.factory

import android.view.View
import app.filters.multiselection.adapter.holder.SectionViewHolder

/**
 * Abstraction for creating SectionViewHolder.
 */
interface SectionViewHolderFactory {

    /**
     * Creates the view holder object.
     */
    fun createViewHolder(view: View): SectionViewHolder
}
