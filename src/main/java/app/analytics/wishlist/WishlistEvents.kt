package app.analytics.wishlist

/**
 * Each call only records an event. Callers get no result back.
 */
interface WishlistEvents {

    /**
     * Tracks adding a single product (quantity 1) to the wishlist.
     */
    fun addToWishlist(
        productName: String,
        productId: String,
        externalId: String,
        listingId: String,
        price: Float,
        currency: String
    )

    /**
     * Tracks removing a product from the wishlist.
     */
    fun removeFromWishlist(productId: String, externalId: String, listingId: String, productName: String)

    /**
     * Tracks clearing the wishlist.
     */
    fun clearWishlist()
}
