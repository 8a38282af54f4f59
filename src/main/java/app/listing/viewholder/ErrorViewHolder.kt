/*
 * Error row whose bind attaches the constructor's retry callback to item_error_button, throwing if
 * the layout lacks that button.
 */
package app.listing.viewholder

import android.view.View
import android.widget.Button
import app.listing.R

open class ErrorViewHolder(
    private val view: View,
    private val retryAction: () -> Unit
): ErrorViewHolderBase(view) {
    override fun bind() {
        view.findViewById<Button>(R.id.item_error_button)!!.setOnClickListener {
            retryAction()
        }
    }
}
