/*
 * Copies the listing id, the only field on both sides, so converting loses nothing.
 */
package app.wishlist.data.room.mapper

import app.root.mapper.Mapper
import app.wishlist.data.network.model.WishlistItemNetwork
import app.wishlist.data.room.local.WishlistRoomEntity

class NetworkToRoomWishlistItemMapper : Mapper<WishlistRoomEntity, WishlistItemNetwork> {

    override fun map(origin: WishlistItemNetwork) = WishlistRoomEntity(origin.listingId)
}
