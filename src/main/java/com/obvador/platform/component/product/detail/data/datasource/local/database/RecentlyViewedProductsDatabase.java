/*
 * Declares the Room database over the single recently viewed table at version 1; exportSchema
 * false means no schema file is written at build time.
 */
package com.obvador.platform.component.product.detail.data.datasource.local.database;

import androidx.room.Database;
import androidx.room.RoomDatabase;

/**
 * The recently viewed products database ("recentlyViewedProductsDatabase"): the products viewed in
 * each country, with when each was last viewed. Room generates its implementation.
 */
@Database(entities = {RecentlyViewedProductEntity.class}, version = 1, exportSchema = false)
public abstract class RecentlyViewedProductsDatabase extends RoomDatabase {

    public abstract RecentlyViewedProductsDao recentlyViewedProductsDao();
}
