package com.obvador.app.platform.view.modularPDP

import android.content.Context
import android.content.Intent
import com.obvador.app.platform.view.base.BaseActivity

/**
 * Its createIntent puts each argument into an extra of the same name.
 */
open class ProductDescriptionActivity : BaseActivity() {

    companion object {

        @JvmStatic
        fun createIntent(context: Context, description: String?): Intent =
            Intent(context, ProductDescriptionActivity::class.java)
                .putExtra("description", description)
    }
}
