/*
 * Shows cart lines in a RecyclerView. Each row view is inflated once and gets a binding from the
 * view binder; after that it is rebound with a line, its position and the current edit mode.
 * Changing the list or the mode redraws every row.
 */
package app.cart.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.cart.viewmodel.CartItemViewBinder
import app.platform.ui.R
import checkout.domain.model.CartItem

class CartItemAdapterImpl(
    private val viewBinder: CartItemViewBinder
) : CartItemAdapter<CartItem, CartItemAdapterImpl.ViewHolder>() {

    class ViewHolder(view: View, val binding: CartItemBinding) : RecyclerView.ViewHolder(view)

    private var items = emptyList<CartItem>()
    private var editMode = false

    override fun setItems(items: List<CartItem>) {
        this.items = items
        // Redraws all rows, because the old and new lists are not compared.
        notifyDataSetChanged()
    }

    override fun setEditMode(editMode: Boolean) {
        this.editMode = editMode
        // Every visible row is rebound, so each one shows or hides its edit controls under the new
        // mode.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.cart_item, parent, false)
        return ViewHolder(view, viewBinder.createBinding(view))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) =
        holder.binding.bind(items[position], position, editMode)

    override fun getItemCount() = items.size
}
