/*
 * Room keeps each instance as a wishlist table row.
 */
package app.wishlist.data.room.local;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A product on the wishlist, by its listing id.
 */
@Entity(tableName = "wishlist")
public class WishlistRoomEntity {

    /**
     * Primary key: each listing id appears in the table at most once.
     */
    @PrimaryKey
    @NonNull
    public final String listingId;

    public WishlistRoomEntity(@NonNull String listingId) {
        this.listingId = listingId;
    }
}
