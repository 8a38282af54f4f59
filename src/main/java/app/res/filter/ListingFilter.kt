package app.res.filter

/** A listing as a filter reads it: its ids, its brand and its price (null when it has none). */
data class ListingFilter(val id: String, val productId: String, val brand: String, val price: Float?)
