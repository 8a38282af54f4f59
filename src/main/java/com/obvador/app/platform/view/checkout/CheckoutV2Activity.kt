package com.obvador.app.platform.view.checkout

import android.content.Context
import android.content.Intent
import com.obvador.app.platform.view.base.BaseActivity

/**
 * Its createIntent puts each argument into an extra of the same name.
 */
open class CheckoutV2Activity : BaseActivity() {

    companion object {

        @JvmStatic
        fun createIntent(context: Context, total: Float): Intent =
            Intent(context, CheckoutV2Activity::class.java)
                .putExtra("total", total)
    }
}
