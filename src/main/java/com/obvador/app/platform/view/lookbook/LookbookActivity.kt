/*
 * A lookbook screen, opened with the lookbook's id and title.
 */
package com.obvador.app.platform.view.lookbook

import android.content.Context
import android.content.Intent
import com.obvador.app.platform.view.base.BaseActivity

/**
 * Its createIntent puts each argument into an extra of the same name.
 */
open class LookbookActivity : BaseActivity() {

    companion object {

        /**
         * The id goes in as an Int and the title may be null; the screen must read "lookbookId"
         * and "lookbookTitle".
         */
        @JvmStatic
        fun createIntent(context: Context, lookbookId: Int, lookbookTitle: String?): Intent =
            Intent(context, LookbookActivity::class.java)
                .putExtra("lookbookId", lookbookId)
                .putExtra("lookbookTitle", lookbookTitle)
    }
}
