/*
 * Copies an item's rating and review count into a Review; NetworkToDomainListingMapper calls it
 * with the whole item.
 */
package app.product.list.mapper

import app.product.list.model.ProductListItem
import app.root.mapper.Mapper
import productlist.model.Review

/** A listing's reviews: their average rating and how many there are. */
class NetworkToDomainReviewMapper : Mapper<Review, ProductListItem> {

    override fun map(origin: ProductListItem): Review = Review(origin.rating, origin.reviewCount)
}
