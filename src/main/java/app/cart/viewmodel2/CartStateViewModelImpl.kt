/*
 * Keeps the cart's state as LiveData fed by RxJava requests. Refresh loads the cart and
 * updateItems sends line changes; removing a line and moving it to the wishlist both end in
 * updateItems. Every success goes through show, which sets the summary and both flags together.
 * Positions index the cart as last loaded, so callers must pass indexes from that list. All
 * requests are held in one CompositeDisposable, which is cleared with the view model.
 */
package app.cart.viewmodel2

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.analytics.wishlist.WishlistEvents
import app.cart.data.analytics.AnalyticsTracker
import app.cart.data.analytics.CartRemoveEvent
import app.cart.mapping.CartUpdateMapper
import app.checkout.cart.usecase.GetCartUseCase
import app.checkout.cart.usecase.UpdateCartUseCase
import app.root.feature.result.AppError
import app.root.feature.result.Result
import app.shop.modules.features.catalogue.wishlist.domain.ProductRepository
import checkout.domain.model.CartItem
import checkout.domain.model.CartSummary
import checkout.domain.model.UpdateCartItem
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

/**
 * The cart as the shop last sent it, its loading and its errors. The cart loads when this is made;
 * answers are handled on the main thread.
 */
class CartStateViewModelImpl(
    private val getCart: GetCartUseCase,
    private val updateCart: UpdateCartUseCase,
    private val addWishlistItem: ProductRepository,
    private val updateCartItemListMapper: CartUpdateMapper,
    private val cartTracker: AnalyticsTracker,
    private val addToWishListCatalogueTracker: WishlistEvents
) : ViewModel(), CartScreenViewModel {

    /**
     * Holds every running request; clearing it in onCleared stops answers from arriving after the
     * view model is gone.
     */
    private val disposables = CompositeDisposable()

    /**
     * Null until the first load succeeds; removeItemAt and moveToWishlist throw if called before
     * then.
     */
    private val cartSummary = MutableLiveData<CartSummary?>()
    /**
     * Stays unset until a load answers; a failed load sets only this flag, to false.
     */
    private val displayCartData = MutableLiveData<Boolean>()
    private val cartEmpty = MutableLiveData<Boolean>()
    /**
     * Set to Unit after each successful update, as a signal rather than a value.
     */
    private val orderSummary = MutableLiveData<Unit?>()
    private val getCartLoading = MutableLiveData<Boolean>()
    /**
     * Covers updates and wishlist moves; getCartLoading covers only loads.
     */
    private val updateCartLoading = MutableLiveData<Boolean>()
    /**
     * Cleared when a load starts and set when it fails.
     */
    private val generalError = MutableLiveData<AppError?>()
    /**
     * Cleared when an update or wishlist move starts and set when either fails.
     */
    private val updateError = MutableLiveData<AppError?>()

    init {
        // Loading starts at construction; the answer is kept in the LiveData, so observers that
        // arrive later still get it.
        refresh()
    }

    override fun refresh() {
        // Both values are set before the request, so the screen shows loading and drops any old
        // error at once.
        getCartLoading.value = true
        generalError.value = null
        disposables.add(getCart().observeOn(AndroidSchedulers.mainThread()).subscribe { result ->
            getCartLoading.value = false
            when (result) {
                is Result.Success -> show(result.value)
                is Result.Failure -> {
                    // The last summary stays in place, but this flag hides it.
                    displayCartData.value = false
                    generalError.value = result.error
                }
            }
        })
    }

    /**
     * Sends the changes; orderSummary tells when the shop has taken them.
     */
    override fun updateItems(items: List<UpdateCartItem>) {
        // Loading is on and the old error is cleared before the request goes out.
        updateCartLoading.value = true
        updateError.value = null
        disposables.add(updateCart(items).observeOn(AndroidSchedulers.mainThread()).subscribe { result ->
            updateCartLoading.value = false
            when (result) {
                is Result.Success -> {
                    show(result.value)
                    // Set after show, so observers of this signal see the new summary already in
                    // place.
                    orderSummary.value = Unit
                }
                is Result.Failure -> updateError.value = result.error
            }
        })
    }

    /**
     * Removes the line at [position] of the cart as last loaded.
     */
    override fun removeItemAt(position: Int) = remove(cartSummary.value!!.items[position])

    /**
     * Adds the line's product at [position] of the cart as last loaded to the wishlist, then
     * removes the line from the cart.
     */
    override fun moveToWishlist(position: Int) {
        // The line is picked before the request, so a reload that answers meanwhile can't change
        // which line moves.
        val item = cartSummary.value!!.items[position]
        // Loading stays on through the wishlist add and the removal after it; on success, the
        // update inside remove turns it off when it answers.
        updateCartLoading.value = true
        updateError.value = null
        disposables.add(addWishlistItem.addToWishlist(item.productId).observeOn(AndroidSchedulers.mainThread()).subscribe { result ->
            when (result) {
                is Result.Success -> {
                    // Tracked only after the wishlist add succeeds, with the line's price and
                    // currency.
                    addToWishListCatalogueTracker.addToWishlist(
                        item.title, item.productId, item.code, item.variantId, item.price.amount.value, item.price.currency
                    )
                    // Removal runs only after the wishlist add succeeds, so a failed add leaves
                    // the line in the cart.
                    remove(item)
                }
                is Result.Failure -> {
                    // Loading is turned off here, because no update follows a failed add.
                    updateCartLoading.value = false
                    updateError.value = result.error
                }
            }
        })
    }

    private fun remove(item: CartItem) {
        // The removal is tracked before the update is sent, so it is counted whether or not the
        // update succeeds.
        cartTracker.track(
            item.trackingId,
            CartRemoveEvent(item.variantId, item.sku, item.title, item.price.amount.value, item.price.currency)
        )
        // Passes an empty list of kept lines and this line as removed, in the same argument order
        // saveChanges uses.
        updateItems(updateCartItemListMapper.mapToUpdateList(emptyList(), listOf(item)))
    }

    /**
     * The summary is set before the flags, so observers of the flags can read the new summary.
     */
    private fun show(summary: CartSummary) {
        cartSummary.value = summary
        // The two flags are always opposite: a cart with 0 lines gives empty true and display
        // false.
        cartEmpty.value = summary.items.isEmpty()
        displayCartData.value = summary.items.isNotEmpty()
    }

    override fun getDisplayCartData() = displayCartData

    override fun getCartSummary() = cartSummary

    override fun getCartEmpty() = cartEmpty

    override fun getOrderSummary() = orderSummary

    override fun getGetCartLoading() = getCartLoading

    override fun getUpdateCartLoading() = updateCartLoading

    override fun getGeneralError() = generalError

    override fun getUpdateError() = updateError

    override fun onCleared() {
        // Disposes every request still running.
        disposables.clear()
    }
}
