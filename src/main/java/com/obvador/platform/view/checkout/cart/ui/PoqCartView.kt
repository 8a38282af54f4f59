/*
 * Binds a cart view model's live state to the cart layout: the item list, shimmer, update
 * indicator, empty and error screens, unsaved-changes prompt and price summary. setUp must run
 * before the lifecycle's onCreate, because cart reads the component that setUp stores and onCreate
 * starts every observer. Out of order, either step throws UninitializedPropertyAccessException.
 * Several states are mirrored into the CartView MutableLiveData fields so a host can follow them.
 */
package com.obvador.platform.view.checkout.cart.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.cart.di.CartComponent
import app.cart.refresh.isEnabled
import app.cart.viewmodel2.CartContainer
import app.platform.ui.R
import app.root.feature.result.AppError
import com.obvador.app.platform.view.common.PoqSwipeRefreshLayout
import com.obvador.platform.core.ui.ErrorPresenter
import com.obvador.platform.core.ui.livedata.observeNotNull

/**
 * The cart screen: the cart's lines over its summary panel, a shimmer while the cart loads, and
 * instead of the lines an empty-cart screen or an error screen. Pulling the list down reloads the
 * cart. Added to its fragment's view lifecycle, with which it observes the cart once created.
 */
class PoqCartView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs), CartView {

    private lateinit var owner: LifecycleOwner
    private lateinit var component: CartComponent
    /**
     * This is a getter, not a copy: it reads the view model from the component on every access.
     */
    private val cart: CartContainer get() = component.cartViewModel

    /**
     * Holds edit mode as this view last set it; setEditMode compares against it to decide whether
     * to save.
     */
    private var editMode = false
    private var updating = false

    private val refresh: PoqSwipeRefreshLayout
    private val loading: View
    private val content: View
    private val emptyScreen: View
    private val errorScreen: View
    private val errorMessage: TextView
    private val unsaved: View
    private val updatingIndicator: View
    private val subtotal: TextView
    private val discount: TextView
    private val discountRow: View
    private val total: TextView
    private val itemCount: TextView

    override val navigateToStartShopping = MutableLiveData<Unit>()
    /**
     * These four mirror the error, load, update and content states for observers of the CartView.
     */
    override val errorScreenLiveData = MutableLiveData<Boolean>()
    override val cartLoading = MutableLiveData<Boolean>()
    override val updateCartLoading = MutableLiveData<Boolean>()
    override val displayCartData = MutableLiveData<Boolean>()

    init {
        // Inflates and attaches cart_view first; every requireViewById below throws if the layout
        // lacks that id.
        inflate(context, R.layout.cart_view, this)
        refresh = ViewCompat.requireViewById(this, R.id.cart_refresh)
        loading = ViewCompat.requireViewById(this, R.id.cart_loading)
        content = ViewCompat.requireViewById(this, R.id.cart_content)
        emptyScreen = ViewCompat.requireViewById(this, R.id.cart_empty)
        errorScreen = ViewCompat.requireViewById(this, R.id.cart_error)
        errorMessage = ViewCompat.requireViewById(this, R.id.cart_error_message)
        unsaved = ViewCompat.requireViewById(this, R.id.cart_unsaved)
        updatingIndicator = ViewCompat.requireViewById(this, R.id.cart_updating)
        subtotal = ViewCompat.requireViewById(this, R.id.cart_subtotal)
        discount = ViewCompat.requireViewById(this, R.id.cart_discount)
        discountRow = ViewCompat.requireViewById(this, R.id.cart_discount_row)
        total = ViewCompat.requireViewById(this, R.id.cart_total)
        itemCount = ViewCompat.requireViewById(this, R.id.cart_item_count)
    }

    override fun onCreate(owner: LifecycleOwner) {
        this.owner = owner
        observeCart()
        observeSummary()
    }

    override fun setUp(cartComponent: CartComponent) {
        component = cartComponent
        // The list, adapter and click handlers are wired here rather than in init because they
        // need the component.
        val items = ViewCompat.requireViewById<RecyclerView>(this, R.id.cart_items)
        items.layoutManager = LinearLayoutManager(context)
        items.adapter = cartComponent.itemAdapter
        // A pull starts the reload through the view model; the loading observer stops the spinner.
        refresh.setOnRefreshListener { cart.setRefreshing(true) }
        ViewCompat.requireViewById<View>(this, R.id.cart_checkout).setOnClickListener { cart.checkout() }
        ViewCompat.requireViewById<View>(this, R.id.cart_start_shopping).setOnClickListener { navigateToStartShopping.value = Unit }
        ViewCompat.requireViewById<View>(this, R.id.cart_retry).setOnClickListener { cart.reload() }
    }

    private fun observeCart() {
        val state = cart.getCartController()
        // A null list is shown as empty.
        cart.getCartItems().observe(owner) { component.itemAdapter.setItems(it.orEmpty()) }
        cart.showPrompt.observeNotNull(owner) { unsaved.isVisible = it }
        state.getGetCartLoading().observeNotNull(owner) {
            // A pull to refresh shows its own spinner rather than the shimmer.
            loading.isVisible = it && !refresh.isRefreshing
            // Once loading ends, the pull spinner stops as well. During a pull, loading true
            // leaves the shimmer hidden, and the following false ends the spinner.
            if (!it) refresh.isRefreshing = false
            cartLoading.value = it
            updateRefresh()
        }
        state.getUpdateCartLoading().observeNotNull(owner) {
            updating = it
            updatingIndicator.isVisible = it
            updateCartLoading.value = it
            updateRefresh()
        }
        state.getDisplayCartData().observeNotNull(owner) {
            content.isVisible = it
            displayCartData.value = it
        }
        state.getCartEmpty().observeNotNull(owner) { emptyScreen.isVisible = it }
        // Observed without the null filter, because a null error is what hides the error screen
        // and clears its message.
        state.getGeneralError().observe(owner) {
            errorScreen.isVisible = it != null
            errorMessage.text = it?.let(::message)
            errorScreenLiveData.value = it != null
        }
        // The lines go back to the cart as the shop still has it.
        state.getUpdateError().observeNotNull(owner) {
            // An update failure hides the cart and shows the error's text in a snackbar.
            cart.hideCart()
            ErrorPresenter().showError(this, message(it))
        }
    }

    private fun observeSummary() {
        val panel = cart.getCheckoutPanelViewModel()
        // The currency sign is read at each format rather than observed, so a sign change shows
        // only with the next price change. A null price prints as 0.
        fun price(value: Float?) = context.getString(R.string.cart_price, panel.getCurrencySign().value, value ?: 0f)
        panel.getSubtotal().observe(owner) { subtotal.text = price(it) }
        panel.getTotalDiscount().observe(owner) {
            discount.text = context.getString(R.string.cart_discount, price(it))
            // The row shows only for a discount above zero; null counts as zero.
            discountRow.isVisible = (it ?: 0f) > 0f
        }
        panel.getTotal().observe(owner) { total.text = price(it) }
        panel.getItemCount().observe(owner) {
            // The count both selects the plural form and fills it; null counts as 0.
            itemCount.text = resources.getQuantityString(R.plurals.cart_item_count, it ?: 0, it ?: 0)
        }
    }

    /**
     * Message errors show their own text; Unknown shows the generic cart_error string.
     */
    private fun message(error: AppError) = when (error) {
        is AppError.Message -> error.message
        AppError.Unknown -> context.getString(R.string.cart_error)
    }

    /**
     * Called after every shimmer, update or edit change so that isEnabled receives their latest
     * values.
     */
    private fun updateRefresh() = refresh.isEnabled(loading, updating, editMode, false)

    /**
     * Leaving edit mode sends the changes made in it.
     */
    override fun setEditMode(editMode: Boolean) {
        // Only a change from true to false saves; setting false when already false, or setting
        // true, sends nothing.
        if (this.editMode && !editMode) cart.saveChanges()
        this.editMode = editMode
        component.itemAdapter.setEditMode(editMode)
        updateRefresh()
    }

    /**
     * Leaves edit mode, dropping the changes made in it.
     */
    override fun clearCart() {
        // Unlike setEditMode(false), this calls hideCart instead of saveChanges.
        editMode = false
        component.itemAdapter.setEditMode(false)
        cart.hideCart()
        updateRefresh()
    }
}
