package app.filters.multiselection.adapter.factory

import android.view.View
import app.filters.multiselection.adapter.holder.BindableViewHolder

/**
 * Abstraction for creating BindableViewHolder.
 */
interface BindableViewHolderFactory {

    /**
     * Creates the view holder object.
     */
    fun createViewHolder(view: View): BindableViewHolder
}
