/*
 * Keeps the category list in sync with new source data by filtering it, diffing it against the
 * shown rows, and then swapping in the filtered rows.
 */
package com.obvador.app.platform.view.category.adapter

import androidx.recyclerview.widget.DiffUtil
import lib.core.app.root.ui.category.filter.CategoryFilterAdapter
import lib.core.app.root.ui.category.model.CategoryItem
import lib.core.app.root.ui.list.adapter.BaseAdapter
import lib.core.app.root.ui.list.adapter.ViewHolderFactory
import javax.inject.Inject

class CategoriesAdapter @Inject constructor(
    viewHolderFactory: ViewHolderFactory<CategoryItem>,
    private val filterAdapter: CategoryFilterAdapter,
    private val categoryDiffCallback: CategoryDiffCallback
) : BaseAdapter<CategoryItem>(viewHolderFactory) {

    override fun updateItems(adapterSource: List<CategoryItem>) {
        val items = filterAdapter.filter(adapterSource)

        categoryDiffCallback.setOldItems(itemList)
        categoryDiffCallback.setNewItems(items)

        // The diff must run before itemList is cleared, because the callback holds this same list
        // as its old items; clearing first would diff against an empty list.
        val diffResult = DiffUtil.calculateDiff(categoryDiffCallback)
        itemList.clear()
        itemList.addAll(items)
        diffResult.dispatchUpdatesTo(this)
    }
}
