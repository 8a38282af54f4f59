/*
 * Contract for building the paged listing adapter from a retry callback and a product-detail
 * navigation callback.
 */
package app.listing.factory

import android.view.View
import androidx.core.util.Pair
import listing.adapter.PagedListingAdapter
import productlist.model.Listing

interface ListingDelegateFactory {
    fun create(
        retryAction: () -> Unit,
        navigateToProductDetailAction: (String, String, String?, List<Pair<View, String>>) -> Unit
    ): PagedListingAdapter<Listing>
}
