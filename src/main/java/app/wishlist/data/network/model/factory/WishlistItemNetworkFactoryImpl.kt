/*
 * Wraps the listing id, unchanged, in a new WishlistItemNetwork on every call.
 */
package app.wishlist.data.network.model.factory

import app.wishlist.data.network.model.WishlistItemNetwork

class WishlistItemNetworkFactoryImpl : WishlistItemNetworkFactory {

    override fun create(listingId: String) = WishlistItemNetwork(listingId)
}
