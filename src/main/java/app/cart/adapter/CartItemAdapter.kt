/*
 * Base for the cart's list adapters, which take the lines and the edit mode from outside.
 */
package app.cart.adapter

import androidx.recyclerview.widget.RecyclerView

/**
 * The cart's rows: one per line, with their edit controls shown in edit mode.
 */
abstract class CartItemAdapter<T, VH : RecyclerView.ViewHolder> : RecyclerView.Adapter<VH>() {

    abstract fun setItems(items: List<T>)

    abstract fun setEditMode(editMode: Boolean)
}
