/*
 * Copies a described wishlist product into the domain model field by field and hands the sizes
 * list to the injected ListMapper.
 */
package app.wishlist.mapper

import app.core.mapper.ListMapper
import app.root.mapper.Mapper
import app.wishlist.data.network.model.WishlistItemDetailsNetwork
import app.wishlist.data.network.model.WishlistItemSizeNetwork
import app.wishlist.domain.model.WishlistItem
import app.wishlist.domain.model.WishlistItemSize

class NetworkToDomainWishlistItemMapper(
    private val sizesMapper: ListMapper<WishlistItemSize, WishlistItemSizeNetwork>
) : Mapper<WishlistItem, WishlistItemDetailsNetwork> {

    /**
     * Positional arguments, so their order must follow WishlistItem's constructor.
     */
    override fun map(origin: WishlistItemDetailsNetwork) =
        WishlistItem(origin.listingId, origin.title, origin.price, origin.imageUrl, sizesMapper.map(origin.sizes))
}
