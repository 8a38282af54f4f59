/*
 * Lets a screen set up a RecyclerView from the adapter alone: setItems replaces the data and
 * layoutManager supplies the placement.
 */
package platform.android.core.app.ui.list.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView

/** A list's adapter: shows the items it is given, laid out as its rows' factory lays them. */
abstract class ItemAdapter<T> : RecyclerView.Adapter<ItemViewHolder<T>>() {

    abstract fun setItems(items: List<T>)

    abstract fun layoutManager(context: Context): RecyclerView.LayoutManager
}
