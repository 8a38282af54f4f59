/*
 * Starts its screen with one Uri stored as a Parcelable extra under imageUri; a reader gets it
 * back with getParcelableExtra.
 */
package com.obvador.app.platform.view.search

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.obvador.app.platform.view.base.BaseActivity

/**
 * Its createIntent puts each argument into an extra of the same name.
 */
open class PoqCropImageActivity : BaseActivity() {

    companion object {

        @JvmStatic
        fun createIntent(context: Context, imageUri: Uri): Intent =
            Intent(context, PoqCropImageActivity::class.java)
                .putExtra("imageUri", imageUri)
    }
}
