package com.obvador.platform.view.checkout.cart.ui

import androidx.lifecycle.LiveData
import com.obvador.platform.core.ui.CoreFragment

/**
 * Cart fragment base implementation
 */
abstract class CartViewBase : CoreFragment() {

  /**
   * Change cart edit mode
   *
   * @param editMode true to allow edit remove and update cart API items.
   */
  abstract fun setEditMode(editMode: Boolean)

  /**
   * Clears the cart shown by the view.
   */
  abstract fun releaseCart()

  /**
   * Whether the cart content should be shown. CartFragment fills this from the embedded cart
   * view's value, so callers need not reach the child view.
   */
  abstract val displayCartData: LiveData<Boolean>

  /**
   * ErrorScreens could be shown or not
   */
  abstract val errorScreenLiveData: LiveData<Boolean>

  /**
   * LiveData that indicates if cart is loading
   */
  abstract val cartLoadingLiveData: LiveData<Boolean>

  /**
   * LiveData that indicates if cart is updating (adding/editing/removing items)
   */
  abstract val updateCartLoadingLiveData: LiveData<Boolean>
}
