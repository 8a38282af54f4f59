/*
 * Inflates the custom item layout inside the given parent and wraps it in a CustomItemViewHolder.
 */
package app.filters.multiselection.adapter.factory

import android.view.LayoutInflater
import android.view.ViewGroup
import app.filters.R
import app.filters.multiselection.adapter.holder.ContentViewHolder
import app.filters.multiselection.adapter.holder.CustomItemViewHolder
import com.obvador.platform.core.ui.BindingInflater

class ContentViewHolderFactory : ContentViewHolderFactoryContract{

    /**
     * {@inheritDoc}
     */
    override fun createViewHolder(parent: ViewGroup, viewType: Int): ContentViewHolder {
        // viewType is not read, so every call yields the same layout and holder type.
        val layout = BindingInflater
            .resolveLayout(parent.context.resources, R.layout.itemCustomLayout)
        // Not attached here; RecyclerView adds the view itself.
        val view = LayoutInflater.from(parent.context).inflate(layout, parent, false)

        return CustomItemViewHolder(view)
    }
}
