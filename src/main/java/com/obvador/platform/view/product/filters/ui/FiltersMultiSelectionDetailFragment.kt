/*
 * Inflates the filter detail layout and hands its view the filter id read from this fragment's
 * navigation arguments.
 */
package com.obvador.platform.view.product.filters.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.filters.R

/**
 * The filters graph's screen of one multi-selection filter's values, the filter its arguments name.
 */
open class FiltersMultiSelectionDetailFragment : BaseFilterFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_filters_multi_selection_detail, container, false)

    override fun setUpViews() {
        // requireArguments throws when the fragment was opened without arguments; the id comes
        // from the argument class's fromBundle.
        requireView().requireViewById<FiltersMultiSelectionDetailView>(R.id.filters_multi_selection_detail_view)
            .setUp(PoqFiltersMultiSelectionDetailFragmentArgs.fromBundle(requireArguments()).filterId)
    }
}
