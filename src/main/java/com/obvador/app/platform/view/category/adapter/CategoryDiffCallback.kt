/*
 * Tells DiffUtil how two category lists differ, working on whatever lists were last passed to its
 * setters.
 */
package com.obvador.app.platform.view.category.adapter

import androidx.recyclerview.widget.DiffUtil
import lib.core.app.root.ui.category.model.CategoryItem
import javax.inject.Inject

/**
 * Call setOldItems and setNewItems before DiffUtil.calculateDiff, because the sizes and
 * comparisons read those two fields. Both start empty, so an unset diff reports no rows.
 */
class CategoryDiffCallback @Inject constructor() : DiffUtil.Callback() {

    private var newItems: List<CategoryItem> = emptyList()
    private var oldItems: List<CategoryItem> = emptyList()

    override fun getOldListSize(): Int = oldItems.size

    override fun getNewListSize(): Int = newItems.size

    /**
     * Rows match in content only when both their expanded state and their own id agree. Identity
     * in areItemsTheSame uses the nested category id instead.
     */
    override fun areContentsTheSame(oldPosition: Int, newPosition: Int): Boolean =
        isSameContent(oldPosition, newPosition) && isSameId(oldPosition, newPosition)

    override fun areItemsTheSame(oldPosition: Int, newPosition: Int): Boolean =
        oldItems[oldPosition].category.id == newItems[newPosition].category.id

    private fun isSameId(oldPosition: Int, newPosition: Int): Boolean =
        oldItems[oldPosition].id == newItems[newPosition].id

    private fun isSameContent(oldPosition: Int, newPosition: Int): Boolean =
        oldItems[oldPosition].isExpanded == newItems[newPosition].isExpanded

    fun setNewItems(items: List<CategoryItem>) {
        this.newItems = items
    }

    fun setOldItems(items: List<CategoryItem>) {
        this.oldItems = items
    }
}
