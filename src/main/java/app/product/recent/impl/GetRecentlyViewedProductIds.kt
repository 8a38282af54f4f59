package app.product.recent.impl

import app.product.detail.model.RecentlyViewedIds
import j.b.l_2

interface GetRecentlyViewedProductIds {
    /**
     * Yields the recently viewed id lists, each emitted as one list.
     */
    operator fun invoke(): l_2<List<RecentlyViewedIds>>
}
