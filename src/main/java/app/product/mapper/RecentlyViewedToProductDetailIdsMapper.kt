/*
 * Copies id and listingId field for field, so a null listingId stays null. Mapper takes the result
 * type first and the input second.
 */
package app.product.mapper

import app.root.mapper.Mapper
import app.product.detail.model.ProductDetailIds
import app.product.detail.model.RecentlyViewedIds

class RecentlyViewedToProductDetailIdsMapper : Mapper<ProductDetailIds, RecentlyViewedIds> {

    override fun map(origin: RecentlyViewedIds): ProductDetailIds =
        ProductDetailIds(origin.id, origin.listingId)
}
