package com.app.features.catalog.products.filters.adapter

import app.filters.multiselection.adapter.FilterItemAdapter
import app.filters.multiselection.adapter.FiltersRecyclerViewAdapter

/**
 * The filters screen's two adapters: its rows' and a multi-selection row's chips'.
 */
class FiltersAdapter(
    private val filtersRecyclerViewAdapter: FiltersRecyclerViewAdapter,
    private val filterItemAdapter: FilterItemAdapter
)
