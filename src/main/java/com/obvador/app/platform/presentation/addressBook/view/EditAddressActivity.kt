/*
 * An address-editing screen, opened with the address to edit.
 */
package com.obvador.app.platform.presentation.addressBook.view

import android.content.Context
import android.content.Intent
import app.domain.address.model.Address
import com.obvador.app.platform.view.base.BaseActivity

/**
 * Its createIntent puts each argument into an extra of the same name.
 */
open class EditAddressActivity : BaseActivity() {

    companion object {

        /**
         * The address goes under the key "address", which the screen must read back; this compiles
         * only because Address is Parcelable or Serializable.
         */
        @JvmStatic
        fun createIntent(context: Context, address: Address): Intent =
            Intent(context, EditAddressActivity::class.java)
                .putExtra("address", address)
    }
}
