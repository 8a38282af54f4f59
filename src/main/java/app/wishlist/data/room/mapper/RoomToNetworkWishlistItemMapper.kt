/*
 * The reverse: a device row becomes a network item with the same listing id, losing nothing.
 */
package app.wishlist.data.room.mapper

import app.root.mapper.Mapper
import app.wishlist.data.network.model.WishlistItemNetwork
import app.wishlist.data.room.local.WishlistRoomEntity

class RoomToNetworkWishlistItemMapper : Mapper<WishlistItemNetwork, WishlistRoomEntity> {

    override fun map(origin: WishlistRoomEntity) = WishlistItemNetwork(origin.listingId)
}
