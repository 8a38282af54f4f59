package app.platform.data

import checkout.cart.repository.CartLocalSource

/**
 * The cart of this session, by the id the web checkout opens it with.
 */
interface SessionStore : CartLocalSource
