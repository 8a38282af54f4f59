/*
 * Pairs a listing id with an id, the unit RecentlyViewedRepository stores.
 */
package app.product.detail.model

data class RecentlyViewedIds(
  val listingId: String,
  val id: String
)
