/*
 * Serializable category data with a required id, parent id and title; every other field defaults
 * to zero, false or null.
 */
package app.domain.category.model

import java.io.Serializable

/**
 * Passed to its product list as an intent extra. [customData] is the app's own extra data, if any.
 */
data class Category(
    val id: Int,
    val parentCategoryId: Int,
    val title: String?,
    val categoryId: Int = 0,
    val sortIndex: Int = 0,
    val thumbnailUrl: String? = null,
    val categoryType: String? = null,
    val hasSubCategory: Boolean = false,
    val deeplinkUrl: String? = null,
    val customData: Serializable? = null
) : Serializable {

    /**
     * One shared instance; because every property is a val, copy returns a new Category and leaves
     * this one unchanged.
     */
    companion object {
        /** A top-level category, to copy with the id and title of the one to open. */
        val BreadcrumbParent = Category(0, 0, null)
    }
}
