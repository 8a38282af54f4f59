/*
 * Forwards every call to the database's wishlist DAO, fetched once at construction and reused.
 */
package app.wishlist.data.room.local

import app.wishlist.data.room.datasource.WishlistRoomDataSource
import com.obvador.platform.component.wishlist.data.datasource.local.room.database.WishlistDatabase

class WishlistRoomDataSourceImpl(database: WishlistDatabase) : WishlistRoomDataSource {

    private val dao = database.wishlistDao()

    /**
     * Runs on the caller's thread; WishlistRepositoryImpl calls it inside Single.fromCallable
     * subscribed on the io scheduler.
     */
    override fun getAll(): List<WishlistRoomEntity> = dao.getAll()

    override fun insert(item: WishlistRoomEntity) = dao.insert(item)

    override fun delete(listingId: String) = dao.delete(listingId)

    override fun deleteAll() = dao.deleteAll()

    override fun replaceAll(items: List<WishlistRoomEntity>) = dao.replaceAll(items)
}
