package app.wishlist.domain.model

/** One size of a wishlist's product: its sku, name and whether it is in stock. */
data class WishlistItemSize(val id: String, val size: String, val inStock: Boolean)
