/*
 * Example: ids 12 and 34 become "12,34", with no spaces or escaping.
 */
package app.wishlist.mapper

import app.root.mapper.Mapper

/** Listing ids as the API takes them: separated by commas. */
class WishlistIdsMapper : Mapper<String, List<String>> {

    override fun map(origin: List<String>) = origin.joinToString(",")
}
