/*
 * Declares Room access to the wishlist table, plus a transactional replace of its whole contents.
 */
package com.obvador.platform.component.wishlist.data.datasource.local.room.database;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;
import app.wishlist.data.room.local.WishlistRoomEntity;
import java.util.List;

@Dao
public abstract class WishlistDao {

    /**
     * There is no ORDER BY, so the rows come back in whatever order SQLite returns.
     */
    @Query("SELECT * FROM wishlist")
    public abstract List<WishlistRoomEntity> getAll();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insert(WishlistRoomEntity item);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insertAll(List<WishlistRoomEntity> items);

    /**
     * Deleting a listing id that has no row changes nothing.
     */
    @Query("DELETE FROM wishlist WHERE listingId = :listingId")
    public abstract void delete(String listingId);

    @Query("DELETE FROM wishlist")
    public abstract void deleteAll();

    /** Keeps [items] as the whole wishlist. */
    @Transaction
    public void replaceAll(List<WishlistRoomEntity> items) {
        // Because this runs in one transaction, readers never see the emptied table, and a failing
        // insert rolls the delete back.
        deleteAll();
        insertAll(items);
    }
}
