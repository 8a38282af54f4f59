/*
 * Describes filter rows for display in three shapes, which FiltersViewModel.toUiFilters builds
 * from the shop's filters and the selection being made.
 */
package com.obvador.platform.view.product.filters.model

import app.filters.multiselection.model.FilterItem

/**
 * A row of the filters screen: one of the shop's filters with what is chosen in it.
 */
sealed class UiFilter(open val id: String, open val label: String) {

    /**
     * range holds every allowed price and selected holds the chosen part; when nothing is chosen,
     * toUiFilters sets selected equal to range.
     */
    data class Price(override val id: String, override val label: String, val range: IntRange, val selected: IntRange) :
        UiFilter(id, label)

    data class Toggle(override val id: String, override val label: String, val isEnabled: Boolean) : UiFilter(id, label)

    /** Its values, each with the count of products that have it and whether it is chosen. */
    data class MultiSelection(override val id: String, override val label: String, val items: List<FilterItem>) :
        UiFilter(id, label) {
        /**
         * Recomputed on every read, keeping the items' order.
         */
        val selectedItems: List<FilterItem> get() = items.filter { it.isSelected }
    }
}
