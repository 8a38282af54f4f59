/*
 * Binding adapters that decide, from the paging state, listings, filters and loading flag, which
 * of five views is visible: the list, the error screen, the no-filter-results screen, the
 * no-search-result view and the shimmer. They also set the sort label and the sort/filter bar.
 * Each adapter requires all of its attributes and recomputes its result from scratch on every
 * bind. The two empty-result screens split on whether filters exist, while the list and the
 * shimmer both key on the loading flag. In an idle state with a null flag, both the list and the
 * shimmer stay hidden.
 */
package com.obvador.platform.view.product.list.ui

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import app.root.mapper.Mapper
import productlist.model.Listing
import productlist.model.PagingState
import productlist.model.ProductFilter
import productlist.model.ProductSortType
import app.di.bindings.sortTypeToStringMapperName
import app.common.features.view.product.listing.R
import com.obvador.core.ui.view.screen.EmptyScreen
import com.obvador.core.ui.view.screen.ErrorScreen
import com.obvador.platform.core.ui.dpToPx
import org.koin.core.context.GlobalContext
import org.koin.core.qualifier.named

/**
 * Set up the visibility of [NoSearchResultView].
 * Visible when the paging state is [PagingState.PagingStateIdle] and both the listings and the filters are empty.
 */
@BindingAdapter(value = ["listPagingState", "listings", "listFilters"], requireAll = true)
fun NoSearchResultView.setNoSearchResultViewVisibility(
    pagingState: PagingState?,
    listings: List<Listing>?,
    filters: List<ProductFilter>?
) {
    // Null listings or filters never count as empty, so this view stays gone until both lists are
    // known. It shows only once a page has come (idle), not while loading.
    visibility = if (pagingState == PagingState.PagingStateIdle && listings != null && listings.isEmpty() &&
        filters != null && filters.isEmpty()
    ) View.VISIBLE else View.GONE
}

/**
 * Set up the visibility of [EmptyScreen].
 * Visible when the paging state is [PagingState.PagingStateIdle], the listings are empty
 * and the filters are not empty.
 */
@BindingAdapter(value = ["listPagingState", "listings", "listFilters"], requireAll = true)
fun EmptyScreen.setNoFiltersResultViewVisibility(
    pagingState: PagingState?,
    listings: List<Listing>?,
    filters: List<ProductFilter>?
) {
    // Same rule as the no-search-result view except that filters must be non-empty, so at most one
    // of the two is visible.
    visibility = if (pagingState == PagingState.PagingStateIdle && listings != null && listings.isEmpty() &&
        filters != null && filters.isNotEmpty()
    ) View.VISIBLE else View.GONE
}

/**
 * Set up the visibility of a [RecyclerView].
 * Define if there are at least one result and there is no loading btwn the pages.
 */
@BindingAdapter(value = ["listPagingState", "listings", "isListLoading"], requireAll = true)
fun RecyclerView.setRecyclerViewVisibility(
    pagingState: PagingState?,
    listings: List<Listing>?,
    isLoading: Boolean?
) {
    // The paging state is ignored here. A null loading flag hides the list just as true does.
    visibility = if ((listings == null || listings.isEmpty()) || (isLoading != false)) {
        // For example, one listing with loading false shows the list, while the same listing with
        // loading null or true hides it.
        View.GONE
    } else {
        View.VISIBLE
    }
}

/**
 * Set up the visibility of a [ErrorScreen].
 * Only if there is an error and there are no listings
 */
@BindingAdapter(value = ["listPagingState", "listings"], requireAll = true)
fun ErrorScreen.setErrorScreenVisibility(
    pagingState: PagingState?,
    listings: List<Listing>?
) {
    // A null paging state hides the screen. Null listings count as no listings, so an error with
    // null listings shows it.
    visibility = if ((pagingState !is PagingState.PagingStateError) ||
        (listings != null && listings.isNotEmpty())
    ) View.GONE else View.VISIBLE
}

/**
 * Set up the visibility of a [ShimmerProductListView].
 * Only if there are no results in the [PagingState.PagingStateLoading] state or the loading screen has been forced.
 */
@BindingAdapter(value = ["listPagingState", "listings", "isListLoading"], requireAll = true)
fun ShimmerProductListView.setLoadingScreenVisibility(
    pagingState: PagingState?,
    listings: List<Listing>?,
    isLoading: Boolean?
) {
    // A true loading flag always shows the shimmer, whatever the state. Otherwise it shows only in
    // loading with null or empty listings. A null flag does not force it.
    visibility = if ((pagingState != PagingState.PagingStateLoading ||
            (listings != null && listings.isNotEmpty())) &&
        isLoading != true
    ) {
        // Traced: a loading state, empty listings and flag false make the first clause false, so
        // the shimmer shows. An idle state, empty listings and flag false hide it.
        View.GONE
    } else View.VISIBLE

}

/**
 * Set up the text and the content description with the name of the selected sort type.
 */
@BindingAdapter(value = ["selectedSortType"], requireAll = true)
fun TextView.setSortTypeText(sortType: ProductSortType?) {
    // A null sort type leaves the previous text and content description unchanged.
    if (sortType != null) {
        // The mapper is looked up in the global Koin context on every binding, so a definition
        // must be registered under this name first.
        val koin = GlobalContext.get()
        // The qualifier is the name exported by app.di.bindings. The Koin definition must use that
        // same name and map a ProductSortType to a String.
        val key = named(sortTypeToStringMapperName)
        val text = koin
            .get<Mapper<String, ProductSortType>>(key)
            .map(sortType)

        this.text = text
        // The content description embeds the same mapped name through a format string, so
        // accessibility services announce the chosen sort.
        contentDescription = context.getString(R.string.content_description_sort_type, text)
    }
}

/**
 * Set up the visibility of the sort and filter bar and the elevation of the [Toolbar].
 * The bar will show only when there are some filters.
 *
 * When the bar is visible, the toolbar has an elevation of 0.
 * Otherwise, the toolbar has an elevation of 4dp.
 */
@BindingAdapter(value = ["listToolbar", "listFilters"], requireAll = true)
fun View.setSortFilterToolbarVisibility(
    toolbar: Toolbar?,
    filters: List<ProductFilter>?
) {
    // Null filters are treated as no filters, so the bar hides.
    if (filters != null && filters.isNotEmpty()) {
        // With a null toolbar the bar still shows; only the elevation change is skipped.
        toolbar?.elevation = 0f
        visibility = View.VISIBLE
    } else {
        // Elevation takes pixels, hence the dp conversion. The 4dp value is reapplied on every
        // bind that has no filters.
        toolbar?.elevation = context.dpToPx(4f)
        visibility = View.GONE
    }
}
