package com.obvador.platform.view.checkout.cart.ui

import app.platform.common.view.dialog.custom.CartDomainProvider

/**
 * Implemented by views that accept a custom dialog.
 */
fun interface CustomDialogTarget {

  /**
   * Sets the custom dialog to use
   */
  fun setCustomDialog(customDialog: CartDomainProvider)
}
