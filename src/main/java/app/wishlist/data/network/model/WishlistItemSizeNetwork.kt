package app.wishlist.data.network.model

/** One size of a wishlist's product: its sku, name and stock. */
data class WishlistItemSizeNetwork(val id: String, val size: String, val stock: Int)
