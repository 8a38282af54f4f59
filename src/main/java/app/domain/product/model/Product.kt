package app.domain.product.model

import java.io.Serializable

/**
 * A product, or a group of products, passed to its screens as an intent extra.
 */
data class Product(
    val id: Int = 0,
    val externalId: String? = null,
    val plu: String? = null,
    val title: String? = null,
    val images: List<String> = emptyList(),
    val category: String? = null,
    val groupId: List<Int> = emptyList()
) : Serializable
