package app.wishlist.data.network.model

/** A wishlist's product as the shop describes it. */
data class WishlistItemDetailsNetwork(
    val listingId: String,
    val title: String,
    val price: Double,
    val imageUrl: String,
    val sizes: List<WishlistItemSizeNetwork>
)
