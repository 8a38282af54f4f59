/*
 * Holds the cart's current items as LiveData and keeps removed items in a separate list that only
 * clear empties. setItems, clear and both actions publish with postValue, but the actions read the
 * value already applied. An edit made before any posted list has reached the LiveData does
 * nothing.
 */
package app.cart.store

import androidx.lifecycle.MutableLiveData
import app.cart.data.analytics.AnalyticsTracker
import app.cart.data.analytics.CartRemoveEvent
import checkout.domain.model.CartItem

class CartStoreImpl(private val cartTracker: AnalyticsTracker) : CartStore, CartStoreActions {

    private val removedItems = ArrayList<CartItem>()
    private val itemsLiveData = MutableLiveData<List<CartItem>>()

    override fun clear() {
        removedItems.clear()
        itemsLiveData.postValue(null)
    }

    override fun getItemsLiveData() = itemsLiveData

    override fun setItems(cartItemList: List<CartItem>) {
        itemsLiveData.postValue(cartItemList)
    }

    override fun getRemovedItems() = removedItems

    override fun updateQuantity(quantity: Int, position: Int) {
        // A null value, whether nothing has been applied yet or clear has run, skips the update. A
        // position outside the list throws IndexOutOfBoundsException.
        itemsLiveData.value?.let {

            val updated = it[position].copy(quantity = quantity)
            val result = it.map { item -> if (item == it[position]) updated else item }
            itemsLiveData.postValue(result)
        }
    }

    override fun removeItem(position: Int) {
        // The edit works on a copy, so the list observers already hold is not changed. The removal
        // event is tracked from the item before it is moved into removedItems.
        itemsLiveData.value?.toMutableList()?.let {

            cartTracker.track(it[position].trackingId,
                CartRemoveEvent(

                    it[position].variantId,
                    it[position].sku,
                    it[position].title,
                    it[position].price.amount.value,
                    it[position].price.currency
                )
            )

            removedItems.add(it.removeAt(position))

            itemsLiveData.postValue(it)
        }
    }
}
