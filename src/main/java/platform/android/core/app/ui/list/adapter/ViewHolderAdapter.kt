/*
 * Keeps whatever list setItems is given and redraws every row on each change. Each row comes from
 * the factory, is bound to the item at its position, and is cleared when recycled so it drops the
 * old item's data.
 */
package platform.android.core.app.ui.list.adapter

import android.content.Context
import android.view.ViewGroup

/** Shows its items in rows that its factory makes. */
class ViewHolderAdapter<T>(private val viewHolderFactory: ViewHolderFactory<T>) : ItemAdapter<T>() {

    private var items: List<T> = emptyList()

    override fun setItems(items: List<T>) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun layoutManager(context: Context) = viewHolderFactory.layoutManager(context)

    override fun getItemCount() = items.size

    /**
     * viewType is ignored, because every row uses the factory's single layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = viewHolderFactory.create(parent)

    override fun onBindViewHolder(holder: ItemViewHolder<T>, position: Int) {
        holder.bind(items[position], position)
    }

    override fun onViewRecycled(holder: ItemViewHolder<T>) {
        holder.clear()
    }
}
