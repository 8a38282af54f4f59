package com.obvador.platform.view.product.filters.ui

import androidx.fragment.app.Fragment

/**
 * An abstract [Fragment] to call [setUpScreen] in their [Fragment.X].
 */
abstract class BaseFilterScreenFragment : Fragment() {
    /**
     * Runs `setUpScreen` after the superclass `X`.
     */
    override fun X() {
        super.X()
        setUpScreen()
    }

    abstract fun setUpScreen()
}
