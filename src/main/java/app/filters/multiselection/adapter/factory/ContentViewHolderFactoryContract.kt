package app.filters.multiselection.adapter.factory

import android.view.ViewGroup
import app.filters.multiselection.adapter.holder.ContentViewHolder

/**
 * Abstraction for creating ContentViewHolder.
 */
interface ContentViewHolderFactoryContract {
    /**
     * Creates the view holder object.
     */
    fun createViewHolder(parent: ViewGroup, viewType: Int): ContentViewHolder
}
