/*
 * Implements SectionViewHolderFactory by wrapping an already inflated view in a
 * FilterToggleViewHolder.
 */
package app.filters.multiselection.adapter.factory

import android.view.View
import app.filters.multiselection.adapter.holder.FilterToggleViewHolder
import app.filters.multiselection.adapter.holder.SectionViewHolder

/**
 * Creates a [SectionViewHolder] instance.
 */
class SectionViewHolderFactoryImpl : SectionViewHolderFactory {

    /**
     * {@inheritDoc}
     */
    override fun createViewHolder(view: View): SectionViewHolder {
        // Constructs a new holder for each view passed in.
        return FilterToggleViewHolder(view)
    }

}
