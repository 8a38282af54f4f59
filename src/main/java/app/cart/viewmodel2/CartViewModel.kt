/*
 * Joins the cart state view model, the store and the summary panel. In init it observes the loaded
 * summary and the store's items with no lifecycle, and it stops observing in onCleared. A loaded
 * summary resets the store and fills the panel. Each store change sets the prompt by comparing the
 * store with the loaded items. saveChanges sends the store's lines and the removed lines only
 * while the prompt is on.
 */
package app.cart.viewmodel2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import app.cart.mapping.CartUpdateMapper
import app.cart.store.CartStore
import app.feature.livedata.EventLiveData
import checkout.domain.model.CartItem
import checkout.domain.model.CartSummary

/**
 * The cart screen's view model: each cart the shop sends fills the store, whose list the user
 * edits, and the summary panel; the edits are sent, or dropped, as a whole.
 */
class CartViewModel(
    private val checkoutPanelViewModel: CheckoutPanelViewModel,
    private val cartStateViewModel: CartScreenViewModel,
    private val cartStore: CartStore,
    private val updateCartItemListMapper: CartUpdateMapper
) : ViewModel(), CartContainer, CartNavigationEvents {

    /**
     * True while the store's items differ from the loaded cart's items.
     */
    private val prompt = MutableLiveData<Boolean>()
    private val checkout = EventLiveData<Float>()

    /**
     * A new cart drops the edits made on the one before.
     */
    private val summaryObserver = Observer<CartSummary?> { summary ->
        summary?.let {
            cartStore.clear()
            cartStore.setItems(it.items)
            // The panel shows the same summary the store was just filled from.
            checkoutPanelViewModel.showSummary(it)
        }
    }

    /**
     * The prompt is on while the store's list differs from the cart last loaded.
     */
    private val itemsObserver = Observer<List<CartItem>?> { items ->
        prompt.value = items != null && items != cartStateViewModel.getCartSummary().value?.items
    }

    init {
        // observeForever needs no lifecycle owner. onCleared removes both observers so that the
        // shared state view model and store stop holding this one.
        cartStateViewModel.getCartSummary().observeForever(summaryObserver)
        cartStore.getItemsLiveData().observeForever(itemsObserver)
    }

    override val showPrompt: LiveData<Boolean> = prompt

    /**
     * This view model is its own source of navigation events.
     */
    override val navigationEvents: CartNavigationEvents = this

    /**
     * Drops the edits: the store goes back to the cart last loaded.
     */
    override fun hideCart() {
        cartStore.clear()
        // If nothing is loaded yet, the store stays empty.
        cartStateViewModel.getCartSummary().value?.let { cartStore.setItems(it.items) }
    }

    override fun getCheckoutPanelViewModel() = checkoutPanelViewModel

    override fun getCartItems() = cartStore.getItemsLiveData()

    override fun reload() = cartStateViewModel.refresh()

    override fun getCartController() = cartStateViewModel

    override fun setRefreshing(loading: Boolean) {
        // Only the start of a refresh reloads; false is ignored.
        if (loading) reload()
    }

    override fun saveChanges() {
        // Nothing is sent while the store matches the loaded cart.
        if (prompt.value == true) {
            cartStateViewModel.updateItems(
                updateCartItemListMapper.mapToUpdateList(cartStore.getItemsLiveData().value.orEmpty(), cartStore.getRemovedItems())
            )
        }
    }

    override fun checkout() {
        // With no total yet, no checkout event is sent.
        checkoutPanelViewModel.getTotal().value?.let(checkout::emit)
    }

    override fun checkoutEvent(): LiveData<Float> = checkout

    /**
     * The back signal is the panel's close event.
     */
    override fun backEvent() = checkoutPanelViewModel.getCloseEvent()

    override fun onCleared() {
        cartStateViewModel.getCartSummary().removeObserver(summaryObserver)
        cartStore.getItemsLiveData().removeObserver(itemsObserver)
    }
}
