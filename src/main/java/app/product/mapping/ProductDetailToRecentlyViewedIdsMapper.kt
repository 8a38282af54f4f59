/*
 * Maps a viewed product detail to the ids RecentlyViewedRepository saves, taken from the product
 * and its selected variant.
 */
package app.product.mapping

import app.product.detail.model.RecentlyViewedIds
import app.product.domain.DomainProductDetail
import app.root.mapper.Mapper

/**
 * Maps product detail into recently viewed-ids
 */
class ProductDetailToRecentlyViewedIdsMapper : Mapper<RecentlyViewedIds, DomainProductDetail> {

    /**
     * Uses the selected variant's listingId, not its id, paired with the product id.
     */
    override fun map(origin: DomainProductDetail): RecentlyViewedIds {
        // Named arguments keep the two ids from being swapped.
        return RecentlyViewedIds(
            listingId = origin.selectedVariant.listingId,
            id = origin.id
        )
    }
}
