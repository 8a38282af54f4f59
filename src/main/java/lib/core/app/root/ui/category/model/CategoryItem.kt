package lib.core.app.root.ui.category.model

import app.domain.category.model.Category

/**
 * A row of the category list: its category, and whether the row is expanded.
 */
data class CategoryItem(
    val id: Int,
    val isExpanded: Boolean,
    val category: Category
)
