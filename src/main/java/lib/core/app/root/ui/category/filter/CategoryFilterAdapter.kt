package lib.core.app.root.ui.category.filter

import lib.core.app.root.ui.category.model.CategoryItem
import javax.inject.Inject

/**
 * The rows the category list shows of the app's categories: the top level, in their order.
 */
class CategoryFilterAdapter @Inject constructor() {

    fun filter(items: List<CategoryItem>): List<CategoryItem> = items.filter { it.category.parentCategoryId == 0 }
}
