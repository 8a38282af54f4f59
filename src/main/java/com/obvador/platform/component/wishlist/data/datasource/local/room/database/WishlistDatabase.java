/*
 * Declares the Room database over WishlistRoomEntity at version 1 and exposes its DAO; no schema
 * file is exported.
 */
package com.obvador.platform.component.wishlist.data.datasource.local.room.database;

import androidx.room.Database;
import androidx.room.RoomDatabase;
import app.wishlist.data.room.local.WishlistRoomEntity;

/**
 * The wishlist kept on the device, as the shop last answered it.
 */
@Database(entities = {WishlistRoomEntity.class}, version = 1, exportSchema = false)
public abstract class WishlistDatabase extends RoomDatabase {

    public abstract WishlistDao wishlistDao();
}
