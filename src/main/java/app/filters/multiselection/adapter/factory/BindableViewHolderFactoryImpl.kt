/*
 * Produces FilterMultiSelectionViewHolder instances for the BindableViewHolderFactory contract
 * from views the caller has already inflated.
 */
package app.filters.multiselection.adapter.factory

import android.view.View
import app.filters.multiselection.adapter.holder.BindableViewHolder
import app.filters.multiselection.adapter.holder.FilterMultiSelectionViewHolder

/**
 * Creates a [BindableViewHolder] instance.
 */
class BindableViewHolderFactoryImpl : BindableViewHolderFactory {

    /**
     * {@inheritDoc}
     */
    override fun createViewHolder(view: View): BindableViewHolder {
        // A new holder is built on every call; nothing is cached.
        return FilterMultiSelectionViewHolder(view)
    }

}
