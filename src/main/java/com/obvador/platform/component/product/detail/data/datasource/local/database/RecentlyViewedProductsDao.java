/*
 * Declares the Room queries over recently_viewed_products.
 */
package com.obvador.platform.component.product.detail.data.datasource.local.database;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

/**
 * The recently viewed products of a country, the last viewed first.
 */
@Dao
public interface RecentlyViewedProductsDao {

    /**
     * Every row of the country, with no limit and the largest viewedAt first; empty when the
     * country has none.
     */
    @Query("SELECT * FROM recently_viewed_products WHERE countryCode = :countryCode ORDER BY viewedAt DESC")
    List<RecentlyViewedProductEntity> getRecentlyViewed(String countryCode);

    /**
     * A row with the same country and id is replaced, which moves that product to the front.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void save(RecentlyViewedProductEntity product);
}
