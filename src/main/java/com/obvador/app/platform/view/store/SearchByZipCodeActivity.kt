/*
 * Opens its screen with a single Boolean, isLogin. The factory requires it, so every intent built
 * here has the key.
 */
package com.obvador.app.platform.view.store

import android.content.Context
import android.content.Intent
import com.obvador.app.platform.view.base.BaseActivity

/**
 * Its createIntent puts each argument into an extra of the same name.
 */
open class SearchByZipCodeActivity : BaseActivity() {

    companion object {

        @JvmStatic
        fun createIntent(context: Context, isLogin: Boolean): Intent =
            Intent(context, SearchByZipCodeActivity::class.java)
                .putExtra("isLogin", isLogin)
    }
}
