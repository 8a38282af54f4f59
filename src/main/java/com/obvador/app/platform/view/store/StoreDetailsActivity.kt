/*
 * Opens a store's screen by its Int storeId, the only extra the factory sets.
 */
package com.obvador.app.platform.view.store

import android.content.Context
import android.content.Intent
import com.obvador.app.platform.view.base.BaseActivity

/**
 * Its createIntent puts each argument into an extra of the same name.
 */
open class StoreDetailsActivity : BaseActivity() {

    companion object {

        @JvmStatic
        fun createIntent(context: Context, storeId: Int): Intent =
            Intent(context, StoreDetailsActivity::class.java)
                .putExtra("storeId", storeId)
    }
}
