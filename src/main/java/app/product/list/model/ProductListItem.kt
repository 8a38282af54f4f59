package app.product.list.model

import app.product.list.network.NetworkVariantGroup
import com.app.features.forms.list.data.mapping.network.form.model.VariantFormMapper

/**
 * A product of a listing as the API sends it: its lowest price (with the price before a discount,
 * if any) and its first picture; its badges, its forms (colours, sizes), its colours' pictures
 * (the lowest-priced first) and the client's custom data, each missing when the API sends none.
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
    val promotions: List<String>?,
    val badges: List<String>? = null,
    val forms: List<List<VariantFormMapper>>? = null,
    val variantGroups: List<NetworkVariantGroup>? = null,
    val customData: Map<String, Any?>? = null
)
