/*
 * Keeps sku and size name; in stock means a count above zero, so 3 gives true and 0 false.
 */
package app.wishlist.mapper

import app.root.mapper.Mapper
import app.wishlist.data.network.model.WishlistItemSizeNetwork
import app.wishlist.domain.model.WishlistItemSize

class NetworkToDomainWishlistItemSizeMapper : Mapper<WishlistItemSize, WishlistItemSizeNetwork> {

    override fun map(origin: WishlistItemSizeNetwork) = WishlistItemSize(origin.id, origin.size, origin.stock > 0)
}
