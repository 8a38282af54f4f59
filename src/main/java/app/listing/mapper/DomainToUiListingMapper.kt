/*
 * Contract for turning a domain Listing into the UiListing that rows render.
 */
package app.listing.mapper

import app.listing.model.UiListing
import productlist.model.Listing

interface DomainToUiListingMapper {
    fun map(listing: Listing): UiListing
}
