/*
 * Narrows the shared FiltersViewModel's rows to the one multi-selection filter whose id initialize
 * sets, and derives that filter's items, label and applied flag. Until initialize runs, filterId
 * has no value, so the derived LiveData never emit and clearFilters does nothing. Changes made
 * here go to the shared selection, so other filter screens see them.
 */
package com.obvador.platform.view.product.filters.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import app.feature.base.BaseViewModel
import com.app.features.catalog.products.filters.selection.FilterSelectionSource
import app.filters.multiselection.model.FilterItem
import com.obvador.platform.view.product.filters.model.UiFilter

/**
 * One multi-selection filter's values with their counts and whether each is chosen, in the filters
 * screens' selection; clearing takes them all out of it, done goes back.
 */
open class FilterMultiSelectionDetailViewModel(private val filtersViewModel: FiltersViewModel) : BaseViewModel() {

    private val filterId = MutableLiveData<String>()

    /**
     * switchMap moves to a fresh mapping of filterItems whenever the id changes. An id that
     * matches no multi-selection row yields null, which the maps below turn into an empty list, an
     * empty label and false.
     */
    private val filter: LiveData<UiFilter.MultiSelection?> = Transformations.switchMap(filterId) { id ->
        Transformations.map(filtersViewModel.filterItems) { filters -> filters.filterIsInstance<UiFilter.MultiSelection>().find { it.id == id } }
    }

    val items: LiveData<List<FilterItem>> = Transformations.map(filter) { it?.items.orEmpty() }

    val label: LiveData<String> = Transformations.map(filter) { it?.label.orEmpty() }

    val areFiltersApplied: LiveData<Boolean> = Transformations.map(filter) { it?.selectedItems.orEmpty().isNotEmpty() }

    val viewNavigation = MutableLiveData<Unit>()

    /** The selection this screen changes: the filters screens' view model's. */
    val filterSelectionSource: FilterSelectionSource
        get() = FilterSelectionSource(filtersViewModel.filterSelectionProvider)

    fun isInitialized(): Boolean = filterId.value != null

    fun initialize(filterId: String) {
        this.filterId.value = filterId
    }

    fun clearFilters() {
        // Goes through clearItems, which removes this filter's entry from the shared selection.
        filterId.value?.let(filtersViewModel::clearItems)
    }

    fun done() {
        viewNavigation.value = Unit
    }
}
