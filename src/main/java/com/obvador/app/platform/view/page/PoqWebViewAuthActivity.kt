package com.obvador.app.platform.view.page

import android.content.Context
import android.content.Intent
import com.obvador.app.platform.view.base.BaseActivity

/**
 * Its createIntent puts each argument into an extra of the same name.
 */
open class PoqWebViewAuthActivity : BaseActivity() {

    companion object {

        @JvmStatic
        fun createIntent(context: Context, url: String?, title: String?): Intent =
            Intent(context, PoqWebViewAuthActivity::class.java)
                .putExtra("url", url)
                .putExtra("title", title)
    }
}
