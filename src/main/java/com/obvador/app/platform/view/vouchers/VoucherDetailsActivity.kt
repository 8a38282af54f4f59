/*
 * Opens voucher details in two forms: by Int voucherId, or by a whole Voucher object, which must
 * be a type putExtra accepts.
 */
package com.obvador.app.platform.view.vouchers

import android.content.Context
import android.content.Intent
import app.domain.vouchers.model.Voucher
import com.obvador.app.platform.view.base.BaseActivity

/**
 * Its createIntent puts each argument into an extra of the same name.
 */
open class VoucherDetailsActivity : BaseActivity() {

    companion object {

        /**
         * Each form sets only its own key, so a reader must check which of voucherId and voucher
         * is present.
         */
        @JvmStatic
        fun createIntent(context: Context, voucherId: Int): Intent =
            Intent(context, VoucherDetailsActivity::class.java)
                .putExtra("voucherId", voucherId)

        @JvmStatic
        fun createIntent(context: Context, voucher: Voucher): Intent =
            Intent(context, VoucherDetailsActivity::class.java)
                .putExtra("voucher", voucher)
    }
}
