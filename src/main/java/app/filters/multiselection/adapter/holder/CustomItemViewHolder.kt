package app.filters.multiselection.adapter.holder

import android.view.View

/**
 * View holder to display a Custom view holder.
 */
open class CustomItemViewHolder(view: View) : ContentViewHolder(view) {

    /**
     * Setup content.
     */
    override fun setupContent() {
    }
}
