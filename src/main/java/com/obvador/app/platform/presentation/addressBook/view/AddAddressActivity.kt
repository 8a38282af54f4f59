/*
 * An address-adding screen that callers open through the explicit intent built below.
 */
package com.obvador.app.platform.presentation.addressBook.view

import android.content.Context
import android.content.Intent
import com.obvador.app.platform.view.base.BaseActivity

/**
 * Its createIntent puts each argument into an extra of the same name.
 */
open class AddAddressActivity : BaseActivity() {

    companion object {

        /**
         * The intent carries no extras, and Java callers reach this without going through
         * Companion.
         */
        @JvmStatic
        fun createIntent(context: Context): Intent =
            Intent(context, AddAddressActivity::class.java)
    }
}
