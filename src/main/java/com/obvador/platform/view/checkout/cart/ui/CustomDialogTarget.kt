package com.obvador.platform.view.checkout.cart.ui

import app.core.shared.root.presentation.navigation.DialogHelper

/**
 * Implemented by views that accept a custom dialog.
 */
fun interface CustomDialogTarget {

  /**
   * Sets the custom dialog to use
   */
  fun setCustomDialog(customDialog: DialogHelper)
}
