/*
 * Builds MultiSelectionItemViewHolder instances that all share this factory's detail-opening
 * callback and one recycled view pool.
 */
package app.filters.multiselection.adapter.factory

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.filters.multiselection.adapter.holder.FilterViewHolder
import app.filters.multiselection.adapter.holder.MultiSelectionItemViewHolder
import app.filters.multiselection.model.ui.MultiSelection

/**
 * Creates a [FilterViewHolder] instance.
 */
class MultiSelectionViewHolderFactoryImpl(
        private val openMultiSelectionDetailAction: (MultiSelection) -> Unit
) : MultiSelectionViewHolderFactory {

    /**
     * Created once per factory and given to every holder, so the nested chip lists of all rows
     * reuse child views from a single pool.
     */
    private val recyclerViewPool = RecyclerView.RecycledViewPool()

    override fun createViewHolder(view: View): FilterViewHolder {
        return MultiSelectionItemViewHolder(view, openMultiSelectionDetailAction, recyclerViewPool)
    }

}
