/*
 * Carries two FilterSelection values to its screen under separate keys: the current one and the
 * one it started from. Each must be a type putExtra accepts.
 */
package com.obvador.app.platform.view.product.filters

import android.content.Context
import android.content.Intent
import app.domain.product.model.FilterSelection
import com.obvador.app.platform.view.base.BaseActivity

/**
 * Its createIntent puts each argument into an extra of the same name.
 */
open class FiltersSelectionActivity : BaseActivity() {

    companion object {

        @JvmStatic
        fun createIntent(context: Context, selection: FilterSelection, originalSelection: FilterSelection): Intent =
            Intent(context, FiltersSelectionActivity::class.java)
                .putExtra("selection", selection)
                .putExtra("originalSelection", originalSelection)
    }
}
