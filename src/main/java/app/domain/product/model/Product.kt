package app.domain.product.model

import java.io.Serializable

/**
 * Passed to its screens as an intent extra.
 */
data class Product(
    val id: Int,
    val externalId: String?,
    val plu: String?,
    val title: String?,
    val images: List<String>
) : Serializable
