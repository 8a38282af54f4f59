/*
 * Maps one row of recently_viewed_products, keyed by country and product id together.
 */
package com.obvador.platform.component.product.detail.data.datasource.local.database;

import androidx.annotation.NonNull;
import androidx.room.Entity;

/**
 * A product viewed in a country: its id, the listing id of the variant viewed and when it was
 * viewed. A product is kept once per country, so viewing it again replaces its row.
 */
@Entity(tableName = "recently_viewed_products", primaryKeys = {"countryCode", "id"})
public class RecentlyViewedProductEntity {

    // The same product id may appear once in each country, since only the pair has to be unique.
    @NonNull
    public final String countryCode;

    @NonNull
    public final String id;

    @NonNull
    public final String listingId;

    // Used only for ordering: the DAO lists a country's rows newest first by this value.
    public final long viewedAt;

    public RecentlyViewedProductEntity(@NonNull String countryCode, @NonNull String id, @NonNull String listingId, long viewedAt) {
        this.countryCode = countryCode;
        this.id = id;
        this.listingId = listingId;
        this.viewedAt = viewedAt;
    }
}
