package com.app.features.catalog.products.filters.selection

import com.obvador.platform.view.product.filters.viewmodel.FiltersViewModel

/** The filters selected on the filters screens, as their view model keeps them. */
class FilterSelectionProvider(private val filtersViewModel: FiltersViewModel)

/** The filters' selection, as its provider gives it. */
class FilterSelectionSource(private val filterSelectionProvider: FilterSelectionProvider)
