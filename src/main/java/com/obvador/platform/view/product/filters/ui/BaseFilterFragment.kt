package com.obvador.platform.view.product.filters.ui

import androidx.fragment.app.Fragment

/**
 * An abstract [Fragment] for filters that calls [setUpViews] in its [Fragment.X].
 */
abstract class BaseFilterFragment : Fragment() {
    /**
     * Runs `setUpViews` after the superclass `X`.
     */
    override fun X() {
        super.X()
        setUpViews()
    }

    abstract fun setUpViews()
}
