/*
 * Builds a ListingAdapter by handing it the three view-holder factories, the domain-to-UI mapper
 * and both callbacks. The adapter can then create listing, loading and error rows itself. Each
 * create call returns a new adapter that shares the same injected factories.
 */
package app.listing.factory

import androidx.core.util.Pair
import android.view.View
import listing.adapter.ListingAdapter
import listing.adapter.PagedListingAdapter
import app.listing.mapper.DomainToUiListingMapper
import productlist.model.Listing

class ListingDelegateFactoryImpl(
    private val listingViewHolderFactory: ListingViewHolderFactory,
    private val loadingViewHolderFactory: LoadingViewHolderFactory,
    private val errorViewHolderFactory: ErrorViewHolderFactory,
    private val domainToUiListingMapper: DomainToUiListingMapper
) : ListingDelegateFactory {
    override fun create(
        retryAction: () -> Unit,
        navigateToProductDetailAction: (String, String, String?, List<Pair<View, String>>) -> Unit
    ): PagedListingAdapter<Listing> = ListingAdapter(
        listingViewHolderFactory,
        loadingViewHolderFactory,
        errorViewHolderFactory,
        domainToUiListingMapper,
        retryAction,
        navigateToProductDetailAction
    )
}
