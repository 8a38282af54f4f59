/*
 * Creates a ListingViewHolder, and the callback passed as navigate reaches that holder unchanged
 * to be invoked when an item is tapped.
 */
package app.listing.factory

import android.view.View
import androidx.core.util.Pair
import app.listing.viewholder.ListingViewHolder
import app.listing.viewholder.ListingViewHolderBase

class ListingViewHolderFactoryImpl : ListingViewHolderFactory {
    override fun create(
        view: View,
        navigate: (String, String, String?, List<Pair<View, String>>) -> Unit
    ): ListingViewHolderBase = ListingViewHolder(view, navigate)
}
