/*
 * Base for listing rows; render must show the given UiListing.
 */
package app.listing.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.listing.model.UiListing

abstract class ListingViewHolderBase(view: View) : RecyclerView.ViewHolder(view) {
    abstract fun render(listing: UiListing)
}
