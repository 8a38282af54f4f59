/*
 * Binds one cart row view to a CartItemViewModel that is made once per row and reused as the row
 * is rebound to other lines. The click listeners are set once in init and read the row's current
 * position and view model when tapped, so bind must have run before any tap. Quantity changes go
 * through the quantity selector and then the view model's update; remove goes to the view model
 * and the wishlist move goes to the action passed in.
 */
package app.cart.adapter

import android.graphics.Paint
import android.view.View
import android.widget.TextView
import androidx.core.util.Pair
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import app.cart.viewmodel2.CartItemViewModel
import app.core.ui.list.ItemViewModelFactory
import app.platform.ui.R
import checkout.domain.model.CartItem

/**
 * A row with its line's brand, title, colour and size, price (and the price before a reduction)
 * and quantity. In edit mode the row changes the quantity, removes the line or moves it to the
 * wishlist; otherwise a tap opens the product.
 */
class CartItemBindingImpl(
    private val view: View,
    itemViewModelFactory: ItemViewModelFactory<CartItem>,
    private val navigateToProductDetailAction: (String, String, String, String, String, List<Pair<View, String>>) -> Unit,
    private val moveToWishlistAction: (Int) -> Unit
) : CartItemBinding {

    /**
     * If the factory makes anything other than a CartItemViewModel, this cast throws
     * ClassCastException when the binding is built.
     */
    private val viewModel = itemViewModelFactory.create() as CartItemViewModel

    /**
     * Every view looked up here must be in the row layout; requireViewById throws
     * IllegalArgumentException when an id is missing.
     */
    private val brand: TextView = ViewCompat.requireViewById(view, R.id.cart_item_brand)
    private val title: TextView = ViewCompat.requireViewById(view, R.id.cart_item_title)
    private val subtitle: TextView = ViewCompat.requireViewById(view, R.id.cart_item_subtitle)
    private val price: TextView = ViewCompat.requireViewById(view, R.id.cart_item_price)
    private val oldPrice: TextView = ViewCompat.requireViewById(view, R.id.cart_item_old_price)
    private val quantity: TextView = ViewCompat.requireViewById(view, R.id.cart_item_quantity)
    private val editControls: View = ViewCompat.requireViewById(view, R.id.cart_item_edit)
    private val less: View = ViewCompat.requireViewById(view, R.id.cart_item_less)

    /**
     * The index from the last bind. The listeners set in init read it at tap time, not at setup.
     */
    private var position = 0

    init {
        // The strike-through is set once, because the paint flag stays on the view across rebinds.
        oldPrice.paintFlags = oldPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        less.setOnClickListener { changeQuantity(-1) }
        ViewCompat.requireViewById<View>(view, R.id.cart_item_more).setOnClickListener { changeQuantity(1) }
        ViewCompat.requireViewById<View>(view, R.id.cart_item_remove).setOnClickListener { viewModel.removeItem(position) }
        ViewCompat.requireViewById<View>(view, R.id.cart_item_wishlist).setOnClickListener { moveToWishlistAction(position) }
    }

    override fun bind(item: CartItem, position: Int, editMode: Boolean) {
        // Stored first, so a tap after this bind acts on the new index.
        this.position = position
        viewModel.bind(item)
        val sign = viewModel.getCurrencySign().value
        brand.text = viewModel.getBrand().value
        title.text = viewModel.getTitle().value
        subtitle.text = viewModel.getSubtitle().value
        price.text = view.context.getString(R.string.cart_price, sign, viewModel.getPrice().value)
        oldPrice.text = view.context.getString(R.string.cart_price, sign, viewModel.getOldPrice().value)
        // The old price shows only when it is above the price: 30 before and 25 now shows it, 25
        // and 25 hides it. Both values must be non-null or the assertion throws.
        oldPrice.isVisible = viewModel.getOldPrice().value!! > viewModel.getPrice().value!!
        quantity.text = view.context.getString(R.string.cart_quantity, viewModel.getQuantity().value)
        editControls.isVisible = editMode
        // Minus is disabled at quantity 1, so the row can't lower a line below 1; at 2 it is
        // enabled and a tap asks for 1.
        less.isEnabled = viewModel.getQuantity().value!! > 1
        view.setOnClickListener(if (editMode) null else View.OnClickListener { openProduct() })
        // Passing null to setOnClickListener leaves the view clickable, so clickability is turned
        // off here as well.
        view.isClickable = !editMode
    }

    private fun changeQuantity(change: Int) {
        // The selector gets the current quantity plus the change, so 3 with a minus tap gives 2.
        // The view model then updates the line at the row's position.
        viewModel.getQuantitySelectorViewModel().getSelectedQuantity().value = viewModel.getQuantity().value!! + change
        viewModel.updateQuantity(position)
    }

    /**
     * Passes the code, brand, title, subtitle and, fifth, the description, with the title view as
     * a shared element named title; any null value throws.
     */
    private fun openProduct() = navigateToProductDetailAction(
        viewModel.getCode().value!!,
        viewModel.getBrand().value!!,
        viewModel.getTitle().value!!,
        viewModel.getSubtitle().value!!,
        viewModel.getDescription().value!!,
        listOf(Pair(title, "title"))
    )
}
