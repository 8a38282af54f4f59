/*
 * Plain Int layout resource ids from the listing module's R, gathered so that one object names all
 * three row layouts.
 */
package listing

import app.listing.R

/**
 * The layouts of a listing adapter's rows: a listing, the next page loading, a page that failed.
 */
object ListingAttrs {
    val itemListingLayout = R.layout.itemListingLayout
    val itemLoadingLayout = R.layout.itemLoadingLayout
    val itemErrorLayout = R.layout.itemErrorLayout
}
