/*
 * Shows FilterItem rows in a RecyclerView, inflating the detail item layout for each and wrapping
 * it in a holder from the injected DetailViewHolderFactory. DIFF_CALLBACK goes to the base adapter
 * for list comparison, and each bind hands the item at that position to its holder.
 */
package app.filters.multiselection.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import app.filters.multiselection.adapter.factory.DetailViewHolderFactory
import app.filters.multiselection.adapter.holder.DetailViewHolder
import app.filters.multiselection.model.FilterItem
import com.obvador.platform.core.ui.BindingInflater

/**
 * Multiselection adapter.
 */
class MultiSelectionAdapter(
    private val viewHolderFactory: DetailViewHolderFactory
) : BaseItemAdapter<FilterItem, DetailViewHolder>(DIFF_CALLBACK) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DetailViewHolder {
        val layout = BindingInflater.resolveLayout(parent.context.resources,
            app.filters.R.layout.itemMultiSelectionItemDetailLayout)
        // attachToRoot is false because RecyclerView attaches the holder's view itself.
        val view = LayoutInflater.from(parent.context).inflate(layout, parent, false)
        return viewHolderFactory.createViewHolder(view)
    }

    override fun onBindViewHolder(viewHolder: DetailViewHolder, position: Int) {
        viewHolder.bind(getItem(position))
    }

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<FilterItem>() {
            override fun areItemsTheSame(oldItem: FilterItem, newItem: FilterItem) =
                oldItem.id == newItem.id

            // Only checked after the ids match; equals then decides whether a row with the same id
            // is rebound.
            override fun areContentsTheSame(oldItem: FilterItem, newItem: FilterItem) =
                oldItem == newItem
        }
    }
}
