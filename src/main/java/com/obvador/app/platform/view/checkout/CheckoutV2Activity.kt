/*
 * Reuses ZenvoVoActivity as the checkout and only adds the intent below.
 */
package com.obvador.app.platform.view.checkout

import android.content.Context
import android.content.Intent
import com.obvador.platform.view.checkout.zenvovo.ui.ZenvoVoActivity

/**
 * The web checkout that the bag's go-to-checkout opens. Its createIntent puts each argument into
 * an extra of the same name.
 */
open class CheckoutV2Activity : ZenvoVoActivity() {

    companion object {

        /**
         * The total travels as a Float extra under "total", so the screen must read it with
         * getFloatExtra.
         */
        @JvmStatic
        fun createIntent(context: Context, total: Float): Intent =
            Intent(context, CheckoutV2Activity::class.java)
                .putExtra("total", total)
    }
}
