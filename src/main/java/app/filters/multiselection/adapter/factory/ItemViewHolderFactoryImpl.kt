/*
 * Implements ItemViewHolderFactory by wrapping an already inflated view in a
 * FilterPriceViewHolder.
 */
package app.filters.multiselection.adapter.factory

import android.view.View
import app.filters.multiselection.adapter.holder.FilterPriceViewHolder
import app.filters.multiselection.adapter.holder.ItemViewHolder

/**
 * Creates a [ItemViewHolder] instance.
 */
class ItemViewHolderFactoryImpl : ItemViewHolderFactory {

    /**
     * {@inheritDoc}
     */
    override fun createViewHolder(view: View): ItemViewHolder {
        // A fresh holder per call, so each holder owns one view.
        return FilterPriceViewHolder(view)
    }

}
