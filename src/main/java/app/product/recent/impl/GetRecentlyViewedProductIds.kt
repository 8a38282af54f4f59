/*
 * Contract for a stream of recently viewed id lists.
 */
package app.product.recent.impl

import app.product.detail.model.RecentlyViewedIds
import io.reactivex.Observable

interface GetRecentlyViewedProductIds {
    operator fun invoke(): Observable<List<RecentlyViewedIds>>
}
