/*
 * Offers two intents for this screen: a bare one, and one carrying an integer pageId with a
 * nullable pageTitle.
 */
package com.obvador.app.platform.view.page

import android.content.Context
import android.content.Intent
import com.obvador.app.platform.view.base.BaseActivity

/**
 * Its createIntent puts each argument into an extra of the same name.
 */
open class ModularPageListActivity : BaseActivity() {

    companion object {

        @JvmStatic
        fun createIntent(context: Context): Intent =
            Intent(context, ModularPageListActivity::class.java)

        /**
         * The bare form above sets no pageId, so a reader calling getIntExtra gets its own default
         * value for that intent.
         */
        @JvmStatic
        fun createIntent(context: Context, pageId: Int, pageTitle: String?): Intent =
            Intent(context, ModularPageListActivity::class.java)
                .putExtra("pageId", pageId)
                .putExtra("pageTitle", pageTitle)
    }
}
