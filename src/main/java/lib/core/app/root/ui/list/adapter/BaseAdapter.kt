/*
 * Base RecyclerView adapter. Subclasses decide how updateItems fills itemList, the factory makes
 * every row, and binding attaches a click listener to each row.
 */
package lib.core.app.root.ui.list.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * A list of items whose rows [viewHolderFactory] makes; a tap on a row goes to [itemClickListener].
 */
abstract class BaseAdapter<T>(private val viewHolderFactory: ViewHolderFactory<T>) : RecyclerView.Adapter<ItemViewHolder<T>>() {

    /**
     * Subclasses fill this in updateItems; getItemCount and onBindViewHolder read it.
     */
    protected val itemList: MutableList<T> = ArrayList()

    var itemClickListener: ((T) -> Unit)? = null

    /** Shows [adapterSource] in place of the items shown so far. */
    abstract fun updateItems(adapterSource: List<T>)

    /** Drops the click listener, which the adapter may outlive. */
    fun dispose() {
        itemClickListener = null
    }

    override fun getItemCount(): Int = itemList.size

    /**
     * viewType is ignored, since every row comes from the one factory.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder<T> = viewHolderFactory.create(parent)

    override fun onBindViewHolder(holder: ItemViewHolder<T>, position: Int) {
        val item = itemList[position]
        holder.bind(item)
        // The listener is looked up at click time, so setting or clearing itemClickListener later
        // affects rows already bound. The click reports the item bound here, not a position.
        holder.itemView.setOnClickListener { itemClickListener?.invoke(item) }
    }
}
