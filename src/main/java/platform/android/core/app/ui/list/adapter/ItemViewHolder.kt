/*
 * Delegates to one ItemViewModel per row. ViewHolderAdapter calls bind each time the row is reused
 * at a position and clear when RecyclerView recycles it.
 */
package platform.android.core.app.ui.list.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.platform.core.base.ui.common.adapter.ItemViewModel

/** A row: its view bound to its own item view model, which shows the model at a position. */
class ItemViewHolder<T>(view: View, private val viewModel: ItemViewModel<T>) : RecyclerView.ViewHolder(view) {

    fun bind(model: T, position: Int) {
        viewModel.bind(model, position)
    }

    fun clear() {
        viewModel.clear()
    }
}
