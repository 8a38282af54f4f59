/*
 * Contract for building a listing row holder from its view and the navigation callback it fires.
 */
package app.listing.factory

import android.view.View
import androidx.core.util.Pair
import app.listing.viewholder.ListingViewHolderBase

interface ListingViewHolderFactory {
    fun create(
        view: View,
        navigateAction: (String, String, String?, List<Pair<View, String>>) -> Unit
    ): ListingViewHolderBase
}
