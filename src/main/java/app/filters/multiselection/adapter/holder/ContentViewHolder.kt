package app.filters.multiselection.adapter.holder

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Custom view holder to display a specific view holder.
 */
abstract class ContentViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    /**
     * Subclasses fill their content here.
     */
    abstract fun setupContent()
}
