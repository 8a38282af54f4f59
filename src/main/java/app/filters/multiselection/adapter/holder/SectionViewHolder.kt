package app.filters.multiselection.adapter.holder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.filters.multiselection.model.ui.UiFilterToggle

/**
 * Contract for filter view holder objects.
 */
abstract class SectionViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    /**
     * Binds the filter object to its view.
     */
    abstract fun bind(item: UiFilterToggle)

}
