package com.obvador.platform.view.product.list.ui

import com.obvador.platform.core.ui.BaseFragment

/**
 * Base product list screen that calls [onViewReady] once it has started
 */
abstract class ProductListScreen : BaseFragment() {

    abstract fun onViewReady()

    override fun onStart() {
        super.onStart()

        // This runs on every start, including a return from the background, not just the first
        // time.
        onViewReady()
    }
}
