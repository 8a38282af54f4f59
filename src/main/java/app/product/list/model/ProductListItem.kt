package app.product.list.model

/**
 * A product of a listing as the API sends it: its lowest price (with the price before a discount,
 * if any) and its first picture.
 */
data class ProductListItem(
    val id: String,
    val productId: String,
    val brand: String,
    val name: String,
    val rating: Float,
    val reviewCount: Int,
    val price: Double,
    val wasPrice: Double?,
    val imageUrl: String,
    val promotions: List<String>?
)
