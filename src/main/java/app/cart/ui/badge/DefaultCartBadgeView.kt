/*
 * Wires a menu item's action view: a tap opens the cart, and the count text is filled from one
 * repository read.
 */
package app.cart.ui.badge

import android.view.View
import android.widget.TextView
import app.cart.ui.repository.CartBadgeRepository
import app.core.ui.R
import app.navigation.AppNavigator

/**
 * Shows the bag's item count over the bag icon (hidden while the bag is empty); a tap opens the bag.
 */
class DefaultCartBadgeView(
    private val navigator: AppNavigator,
    private val cartBadgeRepository: CartBadgeRepository
) : CartBadgeView {

    override fun setActionView(actionView: View) {
        actionView.setOnClickListener { navigator.openCart() }
        val count = actionView.findViewById<TextView>(R.id.actionbar_bag_count)!!
        // A Single answers once, so the badge shows the count at the time of this call and not
        // later changes.
        cartBadgeRepository.getItemCount().subscribe { items ->
            count.text = items.toString()
            count.visibility = if (items > 0) View.VISIBLE else View.GONE
        }
    }
}
