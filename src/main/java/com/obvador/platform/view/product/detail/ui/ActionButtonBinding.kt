/*
 * Sets the product action button's label and pressability from two flags.
 */
package com.obvador.platform.view.product.detail.ui

import android.widget.Button
import com.obvador.app.platform.yoursclothing.R

/**
 * The product's action button: add to bag while the product is available in the chosen colour
 * and size, out of stock otherwise; not pressable while the bag is being updated.
 */
fun bindActionButton(button: Button, isAvailable: Boolean, isLoading: Boolean) {
    button.setText(if (isAvailable) R.string.action_add_to_bag else R.string.action_out_of_stock)
    // An unavailable product is always disabled; for example, available and loading gives the
    // add-to-bag label on a disabled button.
    button.isEnabled = isAvailable && !isLoading
}
