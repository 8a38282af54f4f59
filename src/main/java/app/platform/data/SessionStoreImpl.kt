/*
 * Gives the session's cart id by asking the cart repository on every call, keeping nothing itself.
 */
package app.platform.data

import checkout.domain.repository.CartRepository

/**
 * The session's cart id, as the cart repository keeps it.
 */
class SessionStoreImpl(private val cartRepository: CartRepository) : SessionStore {

    override fun getCartId(): String = cartRepository.getCartId()
}
