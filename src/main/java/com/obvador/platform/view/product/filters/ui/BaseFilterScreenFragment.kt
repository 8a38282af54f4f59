package com.obvador.platform.view.product.filters.ui

import androidx.fragment.app.Fragment

/**
 * An abstract [Fragment] to call [setUpScreen] in their [Fragment.onStart].
 */
abstract class BaseFilterScreenFragment : Fragment() {
    /**
     * Runs `setUpScreen` after the superclass `onStart`.
     */
    override fun onStart() {
        super.onStart()
        setUpScreen()
    }

    abstract fun setUpScreen()
}
