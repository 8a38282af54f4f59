/*
 * Declares the device's wishlist operations, each keyed by listing id.
 */
package app.wishlist.data.room.datasource

import app.wishlist.data.room.local.WishlistRoomEntity

/**
 * The wishlist kept on the device. Calls block: run them off the main thread.
 */
interface WishlistRoomDataSource {

    fun getAll(): List<WishlistRoomEntity>

    fun insert(item: WishlistRoomEntity)

    fun delete(listingId: String)

    fun deleteAll()

    /**
     * Leaves the device holding exactly items; getWishlist passes the shop's list.
     */
    fun replaceAll(items: List<WishlistRoomEntity>)
}
