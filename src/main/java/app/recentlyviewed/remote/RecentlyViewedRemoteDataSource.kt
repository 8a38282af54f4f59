/*
 * Contract for a per-country memory of the last read list; RecentlyViewedProductsRepository tries
 * it before the device store.
 */
package app.recentlyviewed.remote

import app.product.detail.model.RecentlyViewedIds

/**
 * The recently viewed products last read, per country, kept in memory.
 */
interface RecentlyViewedRemoteDataSource {

    fun get(countryCode: String): List<RecentlyViewedIds>?

    fun put(countryCode: String, recentlyViewedIds: List<RecentlyViewedIds>)
}
