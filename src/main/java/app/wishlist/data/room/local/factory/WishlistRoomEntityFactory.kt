/*
 * Builds the device row addToWishlist inserts for a product id.
 */
package app.wishlist.data.room.local.factory

import app.wishlist.data.room.local.WishlistRoomEntity

interface WishlistRoomEntityFactory {

    fun create(listingId: String): WishlistRoomEntity
}
