package app.listing.mapper

import app.listing.model.UiListing
import app.res.filter.ListingFilter
import app.root.model.pricing.Pricing
import app.root.mapper.Mapper

class UiListingToFilterMapper : Mapper<ListingFilter, UiListing> {
    /**
     * For the filter price, a Range.Max gives its upper bound and a Range.Min its lower bound; any
     * other pricing gives null.
     */
    override fun map(origin: UiListing): ListingFilter {
        return ListingFilter(
            origin.id,
            origin.productId,
            origin.brand,
            when(origin.pricing) {
                is Pricing.Single -> origin.pricing.value
                is Pricing.Range.Max -> origin.pricing.value.max
                is Pricing.Range.Min -> origin.pricing.value.min
                else -> null
            }
        )
    }
}
