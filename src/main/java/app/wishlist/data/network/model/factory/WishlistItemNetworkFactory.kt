/*
 * Builds the network item addToWishlist sends for a product id.
 */
package app.wishlist.data.network.model.factory

import app.wishlist.data.network.model.WishlistItemNetwork

interface WishlistItemNetworkFactory {

    fun create(listingId: String): WishlistItemNetwork
}
