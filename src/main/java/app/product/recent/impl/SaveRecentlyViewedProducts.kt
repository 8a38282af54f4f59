/*
 * Contract for storing one recently viewed product's ids.
 */
package app.product.recent.impl

import app.product.detail.model.RecentlyViewedIds
import io.reactivex.Completable

interface SaveRecentlyViewedProducts {
    fun save(recentlyViewedIds: RecentlyViewedIds): Completable
}
