package com.obvador.platform.view.product.filters.ui

import androidx.fragment.app.Fragment

/**
 * An abstract [Fragment] for filters that calls [setUpViews] in its [Fragment.onStart].
 */
abstract class BaseFilterFragment : Fragment() {
    /**
     * Runs `setUpViews` after the superclass `onStart`.
     */
    override fun onStart() {
        super.onStart()
        setUpViews()
    }

    abstract fun setUpViews()
}
