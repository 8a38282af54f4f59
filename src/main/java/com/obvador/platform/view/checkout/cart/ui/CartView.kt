package com.obvador.platform.view.checkout.cart.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.DefaultLifecycleObserver
import app.cart.di.CartComponent

/**
 * Cart view behavior
 */
interface CartView : DefaultLifecycleObserver {

  /**
   * Change cart edit mode
   *
   * @param editMode true to allow edit remove and update cart API items.
   */
  fun setEditMode(editMode: Boolean)

  /**
   * Clear cart value
   */
  fun clearCart()

  /**
   * View must be linked with the cart component
   *
   * @param cartComponent componante that manages the cart domain
   */
  fun setUp(cartComponent: CartComponent)

  /**
   * Emits when the user should be sent to start shopping
   */
  val navigateToStartShopping: LiveData<Unit>

  /**
   * ErrorScreens could be shown or not
   */
  val errorScreenLiveData: LiveData<Boolean>

  /**
   * LiveData that indicates if cart is loading
   */
  val cartLoading: LiveData<Boolean>

  /**
   * LiveData that indicates if cart is updating (adding/editing/removing items)
   */
  val updateCartLoading: LiveData<Boolean>

  /**
   * Cart state will be shown or not
   */
  val displayCartData: LiveData<Boolean>

}
