package app.filters.multiselection.adapter.factory

import android.view.View
import app.filters.multiselection.adapter.holder.ItemViewHolder

/**
 * Abstraction for creating ItemViewHolder.
 */
interface ItemViewHolderFactory {

    /**
     * Creates the view holder object.
     */
    fun createViewHolder(view: View): ItemViewHolder
}
