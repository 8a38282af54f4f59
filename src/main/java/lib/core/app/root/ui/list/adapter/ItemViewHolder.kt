/*
 * A RecyclerView row that the adapter fills by calling bind; a holder may be bound many times.
 */
package lib.core.app.root.ui.list.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * A row of a [BaseAdapter], showing one item at a time.
 */
abstract class ItemViewHolder<T>(view: View) : RecyclerView.ViewHolder(view) {

    abstract fun bind(item: T)
}
