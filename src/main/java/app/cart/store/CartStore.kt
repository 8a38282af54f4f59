package app.cart.store

import androidx.lifecycle.LiveData
import checkout.domain.model.CartItem

interface CartStore {
    /**
     * @return the mutable list that collects removed items
     */
    fun getItems() : List<CartItem>

    /**
     * The observed list and the getItems list are held separately.
     */
    fun setItems(cartItemList: List<CartItem>)

    fun getItemsLiveData() : LiveData<List<CartItem>>

    fun clear2()
}
