package app.cart.store

import androidx.lifecycle.LiveData
import checkout.domain.model.CartItem

interface CartStore {
    /**
     * @return the mutable list that collects removed items
     */
    fun getRemovedItems() : List<CartItem>

    /**
     * The observed list and the removed items are held separately.
     */
    fun setItems(cartItemList: List<CartItem>)

    fun getItemsLiveData() : LiveData<List<CartItem>>

    fun clear()
}
