package app.wishlist.database

import android.app.Application
import com.obvador.platform.component.wishlist.data.datasource.local.room.database.WishlistDatabase
import com.obvador.platform.component.wishlist.data.datasource.local.room.database.WishlistDatabaseProvider

/**
 * Asks the provider for the database on every call, passing the application; whether calls share
 * one instance depends on the provider.
 */
class WishlistDatabaseFactoryImpl(
    private val application: Application,
    private val provider: WishlistDatabaseProvider
) : WishlistDatabaseFactory {

    override fun database(): WishlistDatabase = provider.provide(application)
}
