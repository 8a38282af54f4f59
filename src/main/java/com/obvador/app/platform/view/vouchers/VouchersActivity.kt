/*
 * Opens the voucher list with one VoucherSearch object under voucherSearch, so that type must be
 * one Intent.putExtra accepts.
 */
package com.obvador.app.platform.view.vouchers

import android.content.Context
import android.content.Intent
import app.domain.vouchers.model.VoucherSearch
import com.obvador.app.platform.view.base.BaseActivity

/**
 * Its createIntent puts each argument into an extra of the same name.
 */
open class VouchersActivity : BaseActivity() {

    companion object {

        @JvmStatic
        fun createIntent(context: Context, voucherSearch: VoucherSearch): Intent =
            Intent(context, VouchersActivity::class.java)
                .putExtra("voucherSearch", voucherSearch)
    }
}
