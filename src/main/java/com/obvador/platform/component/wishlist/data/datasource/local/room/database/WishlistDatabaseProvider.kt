/*
 * Abstracts building a WishlistDatabase from a context.
 */
package com.obvador.platform.component.wishlist.data.datasource.local.room.database

import android.content.Context

/**
 * Opens the wishlist's database file.
 */
interface WishlistDatabaseProvider {

    fun provide(context: Context): WishlistDatabase
}
