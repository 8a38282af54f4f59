/*
 * Shows the cart by inflating the fragment layout, finding the CartView inside it and wiring that
 * view to the injected CartComponent and navigator. Inside onCreateView the view is bound,
 * registered on the view lifecycle, set up, and only then observed, because each later step reads
 * the lateinit cartView. Its four Boolean streams are re-posted into the fragment's own
 * MutableLiveData, which the CartViewBase overrides expose, and navigation events from the view
 * model and the view are routed to CartTransitionNavigator.
 */
package com.obvador.platform.view.checkout.cart.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import app.cart.di.CartComponent
import app.cart.navigation.CartTransitionNavigator
import app.platform.ui.R
import com.obvador.platform.core.ui.livedata.observeNotNull
import javax.inject.Inject

/**
 * Cart fragment implementation
 */
class CartFragment : CartViewBase() {

  /**
   * Cart Navigator
   */
  @Inject
  lateinit var cartNavigator: CartTransitionNavigator

  /**
   *  Provider for the cart domain
   */
  @Inject
  lateinit var cartPresentationDependencyProvider: CartComponent

  /**
   * Cart view
   */
  private lateinit var cartView: CartView

  /**
   * Getting if cart is loading
   */
  private val cartLoadingState = MutableLiveData<Boolean>()

  /**
   * Updating cart (Adding, editing, removing items)
   */
  private val updateCartLoadingState = MutableLiveData<Boolean>()

  /**
   * ScreenStates cart live data
   */
  private val displayCartLiveData = MutableLiveData<Boolean>()

  /**
   * LiveData to indicate if we should show an ErrorScreen or not
   */
  private val errorScreenStateLiveData = MutableLiveData<Boolean>()

  private fun observeCartState() {
    with(cartView) {

      // postValue hands values to the main thread, so several values posted before it runs
      // collapse into the last one.
      cartLoading.observeNotNull(viewLifecycleOwner, cartLoadingLiveData::postValue)

      updateCartLoading.observeNotNull(viewLifecycleOwner, updateCartLoadingLiveData::postValue)

      // this@CartFragment is needed because inside with(cartView) a bare displayCartData would
      // resolve to the view's read-only LiveData.
      displayCartData.observeNotNull(viewLifecycleOwner, this@CartFragment.displayCartData::postValue)

      errorScreenLiveData.observeNotNull(viewLifecycleOwner, this@CartFragment.errorScreenLiveData::postValue)
    }
  }

  private fun bindCartView(view: View) =
    with(view) {
      // The cast throws if the id is absent from the layout or its view does not implement
      // CartView.
      cartView = findViewById<View>(R.id.activity_cart_modular_view) as CartView
    }

  private fun observeNavigation() =
    with(cartPresentationDependencyProvider) {

      cartViewModel.navigationEvents.checkoutEvent().observeNotNull(viewLifecycleOwner, cartNavigator::goToCheckout)

      // The event's Unit payload is ignored.
      cartView.navigateToStartShopping.observeNotNull(viewLifecycleOwner) { cartNavigator.close() }

      cartViewModel.navigationEvents.backEvent().observeNotNull(viewLifecycleOwner) { cartNavigator.goBack() }
    }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    val view = inflater.inflate(R.layout.fragment_cart, container, false)
    bindCartView(view)
    viewLifecycleOwner.lifecycle.addObserver(cartView)
    cartView.setUp(cartPresentationDependencyProvider)
    observeCartState()
    observeNavigation()
    return view
  }

  /**
   * Both delegations throw UninitializedPropertyAccessException if called before onCreateView has
   * bound cartView.
   */
  override fun setEditMode(editMode: Boolean) = cartView.setEditMode(editMode)

  override fun releaseCart() = cartView.clearCart()

  override val displayCartData: MutableLiveData<Boolean>
    get() = displayCartLiveData

  override val errorScreenLiveData: MutableLiveData<Boolean>
    get() = errorScreenStateLiveData

  override val cartLoadingLiveData: MutableLiveData<Boolean>
    get() = cartLoadingState

  override val updateCartLoadingLiveData: MutableLiveData<Boolean>
    get() = updateCartLoadingState

}
