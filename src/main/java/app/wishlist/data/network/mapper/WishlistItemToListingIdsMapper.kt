/*
 * Reduces a network wishlist item to its listing id, the only field it has.
 */
package app.wishlist.data.network.mapper

import app.root.mapper.Mapper
import app.wishlist.data.network.model.WishlistItemNetwork

class WishlistItemToListingIdsMapper : Mapper<String, WishlistItemNetwork> {

    override fun map(origin: WishlistItemNetwork) = origin.listingId
}
