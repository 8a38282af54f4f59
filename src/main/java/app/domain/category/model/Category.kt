package app.domain.category.model

import java.io.Serializable

/**
 * Passed to its product list as an intent extra.
 */
data class Category(
    val id: Int,
    val parentCategoryId: Int,
    val title: String?
) : Serializable
