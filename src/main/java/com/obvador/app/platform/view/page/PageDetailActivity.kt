/*
 * Builds the intent for a page screen identified by an Int pageId with an optional title. The key
 * names are the same ones ModularPageListActivity uses.
 */
package com.obvador.app.platform.view.page

import android.content.Context
import android.content.Intent
import com.obvador.app.platform.view.base.BaseActivity

/**
 * Its createIntent puts each argument into an extra of the same name.
 */
open class PageDetailActivity : BaseActivity() {

    companion object {

        @JvmStatic
        fun createIntent(context: Context, pageId: Int, pageTitle: String?): Intent =
            Intent(context, PageDetailActivity::class.java)
                .putExtra("pageId", pageId)
                .putExtra("pageTitle", pageTitle)
    }
}
