/*
 * Keeps the items whose category's parent id equals the one it was built with. An empty input, or
 * one with no match, gives an empty list.
 */
package lib.core.app.root.ui.category.filter

import lib.core.app.root.ui.category.model.CategoryItem
import javax.inject.Inject

/**
 * The rows the category list shows of the categories it loads: those under [parentCategoryId] (the
 * top level, 0, on the home), in their order.
 */
class CategoryFilterAdapter @Inject constructor(private val parentCategoryId: Int = 0) {

    fun filter(items: List<CategoryItem>): List<CategoryItem> = items.filter { it.category.parentCategoryId == parentCategoryId }
}
