/*
 * Opens a filter screen for one FilterGroup passed whole under group, so FilterGroup must be a
 * type Intent.putExtra accepts, such as Parcelable.
 */
package com.obvador.app.platform.view.product.filters

import android.content.Context
import android.content.Intent
import app.domain.product.model.FilterGroup
import com.obvador.app.platform.view.base.BaseActivity

/**
 * Its createIntent puts each argument into an extra of the same name.
 */
open class FiltersActivity : BaseActivity() {

    companion object {

        @JvmStatic
        fun createIntent(context: Context, group: FilterGroup): Intent =
            Intent(context, FiltersActivity::class.java)
                .putExtra("group", group)
    }
}
