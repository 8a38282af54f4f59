package app.domain.category.model

import java.io.Serializable

/**
 * Passed to its product list as an intent extra.
 */
data class Category(
    val id: Int,
    val parentCategoryId: Int,
    val title: String?
) : Serializable {

    companion object {
        /** A top-level category, to copy with the id and title of the one to open. */
        val BreadcrumbParent = Category(0, 0, null)
    }
}
