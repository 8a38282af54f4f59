package com.app.features.catalog.products.filters.presentation

import com.app.features.catalog.products.filters.selection.FilterSelectionProvider
import com.app.features.catalog.products.filters.selection.FilterSelectionSource

/** A multi-selection detail's state, over the filters' selection. */
class FilterDetailState(private val filterSelectionSource: FilterSelectionSource)

/** The filters list's state, over the filters' selection. */
class FilterListViewModel(private val filterSelectionProvider: FilterSelectionProvider)

/** A filter row's selection, over the filters' selection. */
class FilterSelectionViewModel(private val filterSelectionProvider: FilterSelectionProvider)

/** A part of the filters screen's state, over the filters' selection. */
class FiltersViewModelPart(private val filterSelectionProvider: FilterSelectionProvider)
