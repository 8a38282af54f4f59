/*
 * Holds the last read list of each country in memory, shared across threads.
 */
package app.recentlyviewed.remote

import app.product.detail.model.RecentlyViewedIds
import java.util.concurrent.ConcurrentHashMap

/**
 * An in-memory [RecentlyViewedRemoteDataSource].
 */
class RecentlyViewedProductsCache : RecentlyViewedRemoteDataSource {

    private val lists = ConcurrentHashMap<String, List<RecentlyViewedIds>>()

    /**
     * Null when nothing was ever put for the country.
     */
    override fun get(countryCode: String): List<RecentlyViewedIds>? = lists[countryCode]

    override fun put(countryCode: String, recentlyViewedIds: List<RecentlyViewedIds>) {
        // Replaces the country's whole list; lists are never merged.
        lists[countryCode] = recentlyViewedIds
    }
}
