/*
 * An open BaseActivity subclass started with a single url extra, which may be null; no code here
 * reads it back.
 */
package com.obvador.app.platform.view.modularPDP

import android.content.Context
import android.content.Intent
import com.obvador.app.platform.view.base.BaseActivity

/**
 * Its createIntent puts each argument into an extra of the same name.
 */
open class VideoViewActivity : BaseActivity() {

    companion object {

        @JvmStatic
        fun createIntent(context: Context, url: String?): Intent =
            Intent(context, VideoViewActivity::class.java)
                .putExtra("url", url)
    }
}
