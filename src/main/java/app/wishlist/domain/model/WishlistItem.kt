package app.wishlist.domain.model

/** A product on the wishlist. */
data class WishlistItem(
    val listingId: String,
    val title: String,
    val price: Double,
    val imageUrl: String,
    val sizes: List<WishlistItemSize>
)
