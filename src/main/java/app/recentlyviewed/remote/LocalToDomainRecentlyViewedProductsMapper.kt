/*
 * Turns a stored recently viewed row into its ids.
 */
package app.recentlyviewed.remote

import app.product.detail.model.RecentlyViewedIds
import app.root.mapper.Mapper
import com.obvador.platform.component.product.detail.data.datasource.local.database.RecentlyViewedProductEntity

/**
 * A stored recently viewed product as its ids.
 */
class LocalToDomainRecentlyViewedProductsMapper : Mapper<RecentlyViewedIds, RecentlyViewedProductEntity> {

    /**
     * Arguments are by position: the row's listingId first, then its id.
     */
    override fun map(origin: RecentlyViewedProductEntity): RecentlyViewedIds = RecentlyViewedIds(origin.listingId, origin.id)
}
