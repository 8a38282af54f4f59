package app.listing.mapper

import app.listing.model.UiListing
import productlist.model.Listing

class DomainListingToUiMapper : DomainToUiListingMapper {
    /**
     * Requires at least one variant group; an empty one throws on index 0.
     */
    private fun getFirstItem(listing: Listing) = listing.variantGroups[0]

    override fun map(listing: Listing) = UiListing(
        listing.id,
        listing.productId,
        listing.brand,
        listing.name,
        listing.review,
        listing.badges,
        listing.messages,
        listing.forms,
        getFirstItem(listing),
        listing.pricing,
        listing.customData
    )
}
