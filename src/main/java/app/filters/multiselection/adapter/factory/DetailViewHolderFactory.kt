package app.filters.multiselection.adapter.factory

import android.view.View
import app.filters.multiselection.adapter.holder.DetailViewHolder

/**
 * Abstraction for creating DetailViewHolder.
 */
interface DetailViewHolderFactory {

    /**
     * Creates the view holder object.
     */
    fun createViewHolder(view: View): DetailViewHolder
}
