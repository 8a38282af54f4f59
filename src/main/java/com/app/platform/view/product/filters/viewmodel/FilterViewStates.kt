package com.app.platform.view.product.filters.viewmodel

import app.filters.data.FilterRepository
import app.listing.factory.ListingDelegateFactory
import app.listing.mapper.SortTypeLabelMapper
import com.app.features.catalog.products.filters.selection.FilterSelectionProvider
import com.obvador.platform.component.product.list.domain.analytics.ProductListTracker
import com.obvador.platform.view.product.list.viewmodel.ProductListViewModel

/** The filters screen's state: the selection of the filters graph's view model. */
class FilterViewState(private val filterSelectionProvider: FilterSelectionProvider)

/** The filters' summary: the selection of the filters graph's view model. */
class FilterSummaryViewState(private val filterSelectionProvider: FilterSelectionProvider)

/** A filter's options: the selection of the filters graph's view model. */
class FilterOptionsViewState(private val filterSelectionProvider: FilterSelectionProvider)

/** The product list's state: the activity's list view model with the list's helpers. */
class ProductListViewState(
    private val productListViewModel: ProductListViewModel,
    private val listingDelegateFactory: ListingDelegateFactory,
    private val productListTracker: ProductListTracker,
    private val sortTypeToStringMapper: SortTypeLabelMapper,
    private val filterRepository: FilterRepository
)
