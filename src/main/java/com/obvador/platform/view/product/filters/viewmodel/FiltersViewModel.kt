/*
 * Holds the selection being edited on the filters screens as a list of ProductFilter with at most
 * one entry per id. This selection is kept apart from the product list's filters until
 * applyFilters. filterItems merges the list's available filters with the selection into display
 * rows, and recomputes them when either changes. Each setter finds the filter among the available
 * ones, builds its chosen form or null, and replaces that id's entry through select. loadFilters
 * or resetFilters must run first; until then the selection has no value and areFiltersLoaded is
 * false.
 */
package com.obvador.platform.view.product.filters.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import app.feature.base.BaseViewModel
import app.filters.multiselection.model.FilterItem
import com.app.features.catalog.products.filters.selection.FilterSelectionProvider
import com.obvador.platform.view.product.filters.model.UiFilter
import com.obvador.platform.view.product.list.viewmodel.ProductListViewModel
import productlist.model.FilterMultiSelectionItem
import productlist.model.ProductFilter

/**
 * The filters screens' state, shared by the screens of the filters graph: the shop's filters of the
 * list with the selection being made; applying it loads the list with it and goes back.
 */
open class FiltersViewModel(private val productListViewModel: ProductListViewModel) : BaseViewModel() {

    /**
     * Has no value until loadFilters or resetFilters runs; an empty list means loaded with nothing
     * chosen.
     */
    private val selection = MutableLiveData<List<ProductFilter>>()

    val filterItems: LiveData<List<UiFilter>> = MediatorLiveData<List<UiFilter>>().apply {
        // Both sources share one update that reads both current values, so a change in either
        // rebuilds every row, and a missing value counts as an empty list.
        val update = { _: Any? -> value = toUiFilters(productListViewModel.filters.value.orEmpty(), selection.value.orEmpty()) }
        addSource(productListViewModel.filters, update)
        addSource(selection, update)
    }

    /**
     * Emits only once the selection has a value.
     */
    val areFiltersApplied: LiveData<Boolean> = Transformations.map(selection) { it.isNotEmpty() }

    val navigateBack = MutableLiveData<Unit>()

    /** The selection being made, as the filters' states take it. */
    val filterSelectionProvider = FilterSelectionProvider(this)

    fun areFiltersLoaded(): Boolean = selection.value != null

    /** Starts from the filters the list is narrowed by. */
    fun loadFilters() {
        // Later edits assign new lists, so the list read here is never changed through this view
        // model.
        selection.value = productListViewModel.selectedFilters
    }

    fun resetFilters() {
        selection.value = emptyList()
    }

    fun applyFilters() {
        // The selection is empty if it was never loaded; after loading, the screen is signalled to
        // go back.
        productListViewModel.loadProducts(filters = selection.value.orEmpty())
        navigateBack.value = Unit
    }

    fun setToggle(id: String, isEnabled: Boolean) {
        // An id that is not among the available toggles is ignored. Turning a toggle off removes
        // its entry rather than storing it as disabled.
        val toggle = productListViewModel.filters.value?.filterIsInstance<ProductFilter.Toggle>()?.find { it.id == id } ?: return
        select(id, if (isEnabled) toggle.copy(isEnabled = true) else null)
    }

    fun setPrice(id: String, values: IntRange) {
        val price = productListViewModel.filters.value?.filterIsInstance<ProductFilter.Price>()?.find { it.id == id } ?: return
        // A range equal to the filter's full values counts as no choice. For example, with full
        // values 0..200, choosing 0..200 removes the entry, while choosing 20..200 stores a copy
        // holding 20..200.
        select(id, if (values == price.values) null else price.copy(values = values))
    }

    fun setItemSelected(item: FilterItem, isSelected: Boolean) {
        val filter = productListViewModel.filters.value?.filterIsInstance<ProductFilter.MultiSelection>()
            ?.find { it.id == item.filterId } ?: return
        // These are the values already chosen for this filter minus the tapped one, so selecting
        // again never duplicates it.
        val chosen = (selection.value.orEmpty().find { it.id == item.filterId } as? ProductFilter.MultiSelection)
            ?.multiSelectionItemList.orEmpty().filter { it.id != item.id }
        // The tapped item goes last. For example, with [a] chosen, turning b on gives [a, b], and
        // turning a off gives [], which removes the filter from the selection.
        val items = if (isSelected) chosen + FilterMultiSelectionItem(item.id, item.label, item.itemsCount) else chosen
        // The stored copy is the available filter holding only the chosen items.
        select(filter.id, filter.copy(multiSelectionItemList = items).takeIf { items.isNotEmpty() })
    }

    fun clearItems(filterId: String) = select(filterId, null)

    private fun select(id: String, filter: ProductFilter?) {
        // Removing and then appending keeps one entry per id, but a changed filter moves to the
        // end.
        val others = selection.value.orEmpty().filter { it.id != id }
        selection.value = if (filter == null) others else others + filter
    }

    companion object {
        /** The shop's filters, each with what [selected] chooses in it. */
        fun toUiFilters(filters: List<ProductFilter>, selected: List<ProductFilter>): List<UiFilter> = filters.mapNotNull { filter ->
            val chosen = selected.find { it.id == filter.id }
            // Custom filters get no row. A toggle shows as on only when the selection holds it
            // enabled. A price with no selection entry shows its full range.
            when (filter) {
                is ProductFilter.Toggle -> UiFilter.Toggle(filter.id, filter.label, (chosen as? ProductFilter.Toggle)?.isEnabled == true)
                is ProductFilter.Price -> UiFilter.Price(filter.id, filter.label, filter.values,
                    (chosen as? ProductFilter.Price)?.values ?: filter.values)
                is ProductFilter.MultiSelection -> {
                    // Each row item takes its label and count from the available filter, and is
                    // marked chosen when its id is in the selection.
                    val ids = (chosen as? ProductFilter.MultiSelection)?.multiSelectionItemList.orEmpty().map { it.id }
                    UiFilter.MultiSelection(filter.id, filter.label, filter.multiSelectionItemList.map {
                        FilterItem(filter.id, it.id, it.label, it.itemsCount, it.id in ids)
                    })
                }
                is ProductFilter.Custom -> null
            }
        }
    }
}
