package app.wishlist.data.network.model

/** A product on the shop's wishlist, by its listing id. */
data class WishlistItemNetwork(val listingId: String)
