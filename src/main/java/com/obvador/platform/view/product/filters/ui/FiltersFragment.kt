/*
 * Inflates the filters layout and starts its FiltersView when the screen is set up.
 */
package com.obvador.platform.view.product.filters.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.filters.R

/**
 * The filters graph's start destination: the filters of the product list.
 */
open class FiltersFragment : BaseFilterScreenFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_filters, container, false)

    override fun setUpScreen() {
        // requireView and requireViewById throw if this runs before the view exists or if the
        // layout has no filters_view.
        requireView().requireViewById<FiltersView>(R.id.filters_view).initialize()
    }
}
