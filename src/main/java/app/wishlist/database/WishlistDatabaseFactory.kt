/*
 * Hides how the wishlist database gets built behind one call.
 */
package app.wishlist.database

import com.obvador.platform.component.wishlist.data.datasource.local.room.database.WishlistDatabase

/**
 * The app's wishlist database.
 */
interface WishlistDatabaseFactory {

    fun database(): WishlistDatabase
}
