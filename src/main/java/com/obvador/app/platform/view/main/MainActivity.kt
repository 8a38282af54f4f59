package com.obvador.app.platform.view.main

import android.content.Context
import android.content.Intent
import com.obvador.app.platform.view.base.BaseActivity

/**
 * The main screen when bottom navigation is off.
 */
open class MainActivity : BaseActivity() {

    companion object {

        @JvmStatic
        fun createIntent(context: Context, showOnboarding: Boolean, showHome: Boolean): Intent =
            Intent(context, MainActivity::class.java)
                .putExtra("showOnboarding", showOnboarding)
                .putExtra("showHome", showHome)

        @JvmStatic
        fun createIntent(context: Context, key: String?, value: String?): Intent =
            Intent(context, MainActivity::class.java).putExtra(key, value)
    }
}
