/*
 * Puts the listing id, unchanged, into a new row per call.
 */
package app.wishlist.data.room.local.factory

import app.wishlist.data.room.local.WishlistRoomEntity

class WishlistRoomEntityFactoryImpl : WishlistRoomEntityFactory {

    override fun create(listingId: String) = WishlistRoomEntity(listingId)
}
