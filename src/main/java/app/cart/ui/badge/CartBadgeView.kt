package app.cart.ui.badge

import android.view.View

/**
 * The bag's item in a screen's menu: its icon with the number of items in the bag.
 */
interface CartBadgeView {

    /** Takes the menu item's action layout, once its icon is set. */
    fun setActionView(actionView: View)
}
