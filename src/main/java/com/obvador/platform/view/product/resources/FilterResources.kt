/*
 * Read-only lookups that re-export ids from app.filters.R and the library-wide BR; each property
 * returns the id it names.
 */
package com.obvador.platform.view.product.resources

import app.filters.R
import androidx.databinding.library.baseAdapters.BR

/** The filters screens' ids: their graph, its action to a multi-selection's detail, their list. */
object FilterNavigation {
    val filters_nav_graph = R.id.filters_nav_graph
    val action_filtersFragment_to_filtersMultiSelectionDetailFragment = R.id.action_filtersFragment_to_filtersMultiSelectionDetailFragment
    val recycler_view = R.id.recycler_view
}

/** The filters screen's layout and a multi-selection's detail layout. */
object FilterLayouts {
    val filtersViewLayout = R.layout.filtersViewLayout
    val filtersMultiSelectionDetailViewLayout = R.layout.filtersMultiSelectionDetailViewLayout
}

/** The filters screens' layout variables. */
object FilterBindingVariables {
    /**
     * Taken from the library-wide BR, so it has the same number as the viewModel ids in this
     * build's other BR tables.
     */
    val viewModel = BR.viewModel
}
