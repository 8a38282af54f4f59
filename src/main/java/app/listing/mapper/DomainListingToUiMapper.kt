/*
 * Copies a domain Listing field by field into a UiListing, keeping only the first of its variant
 * groups.
 */
package app.listing.mapper

import app.listing.model.UiListing
import productlist.model.Listing

class DomainListingToUiMapper : DomainToUiListingMapper {
    /**
     * The first variant group; null when the listing has none.
     */
    private fun getFirstItem(listing: Listing) = listing.variantGroups.getOrNull(0)

    /**
     * Arguments are positional, so their order must follow UiListing's constructor parameters.
     */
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
