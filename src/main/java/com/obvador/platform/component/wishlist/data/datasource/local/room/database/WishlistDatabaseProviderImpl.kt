/*
 * Builds the database with Room's default options under the file name NAME.
 */
package com.obvador.platform.component.wishlist.data.datasource.local.room.database

import android.content.Context
import androidx.room.Room

class WishlistDatabaseProviderImpl : WishlistDatabaseProvider {

    /**
     * Each call builds a new instance over the same file.
     */
    override fun provide(context: Context): WishlistDatabase =
        Room.databaseBuilder(context, WishlistDatabase::class.java, NAME).build()

    companion object {
        const val NAME = "wishlist.db"
    }
}
