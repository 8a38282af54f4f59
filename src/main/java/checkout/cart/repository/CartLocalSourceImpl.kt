/*
 * Keeps one cart id per device in the local store.
 */
package checkout.cart.repository

import checkout.cart.datasource.local.CartLocalStore
import java.util.UUID

class CartLocalSourceImpl(private val store: CartLocalStore) : CartLocalSource {

    /**
     * A missing id becomes a random UUID that is saved before it is returned, so later calls read
     * the same value back.
     */
    override fun getCartId(): String =
        store.getCartId() ?: UUID.randomUUID().toString().also(store::saveCartId)
}
