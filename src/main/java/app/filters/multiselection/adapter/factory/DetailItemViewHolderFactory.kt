/*
 * Produces FilterMultiSelectionDetailViewHolder instances from views the caller has already
 * inflated, such as those from MultiSelectionAdapter.
 */
package app.filters.multiselection.adapter.factory

import android.view.View
import app.filters.multiselection.adapter.holder.DetailViewHolder
import app.filters.multiselection.adapter.holder.FilterMultiSelectionDetailViewHolder

/**
 * Creates a [DetailViewHolder] instance.
 */
class DetailItemViewHolderFactory : DetailViewHolderFactory {

    /**
     * {@inheritDoc}
     */
    override fun createViewHolder(view: View): DetailViewHolder {
        // One new holder per call; the factory keeps no reference to it.
        return FilterMultiSelectionDetailViewHolder(view)
    }

}
