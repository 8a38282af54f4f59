package app.listing.mapper

import app.listing.model.UiListing
import app.res.filter.ListingFilter
import app.root.domain.pricing.Pricing
import app.root.mapper.Mapper

class UiListingToFilterMapper : Mapper<ListingFilter, UiListing> {
    /**
     * The filter price is the amount the listing sells at, a discounted one's after the discount
     * (a listing's pricing has no ranges).
     */
    override fun map(origin: UiListing): ListingFilter {
        return ListingFilter(
            origin.id,
            origin.productId,
            origin.brand,
            when(origin.pricing) {
                is Pricing.Regular.Plain -> origin.pricing.amount
                is Pricing.Discounted.Single -> origin.pricing.amount
            }
        )
    }
}
