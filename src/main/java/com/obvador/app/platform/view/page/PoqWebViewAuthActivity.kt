/*
 * Reuses PoqWebViewActivity's onCreate unchanged. Only the factory differs: it targets this
 * subclass with the same url and title keys the parent reads.
 */
package com.obvador.app.platform.view.page

import android.content.Context
import android.content.Intent

/**
 * The web page screen that a signed-in user's links open. The app names no header or cookie that
 * carries the sign-in to a web page, so the page shows as [PoqWebViewActivity] shows it. Its
 * createIntent puts each argument into an extra of the same name.
 */
open class PoqWebViewAuthActivity : PoqWebViewActivity() {

    companion object {

        /**
         * Only the two-argument form exists here. The parent's url-only createIntent, even when
         * reached through this class from Java, builds an intent for PoqWebViewActivity.
         */
        @JvmStatic
        fun createIntent(context: Context, url: String?, title: String?): Intent =
            Intent(context, PoqWebViewAuthActivity::class.java)
                .putExtra("url", url)
                .putExtra("title", title)
    }
}
