/*
 * Creates the category list's row holders. create inflates a row without attaching it to the
 * parent, and each holder finds its title view once and sets it on every bind.
 */
package com.obvador.app.platform.view.category.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.ViewCompat
import lib.core.app.root.ui.category.model.CategoryItem
import lib.core.app.root.ui.list.adapter.ItemViewHolder
import lib.core.app.root.ui.list.adapter.ViewHolderFactory
import lib.core.resources.R
import javax.inject.Inject

/**
 * Rows of the category list (list_category_item): the category's title.
 */
class CategoryViewHolderFactory @Inject constructor() : ViewHolderFactory<CategoryItem> {

    override fun create(parent: ViewGroup): ItemViewHolder<CategoryItem> =
        CategoryViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.list_category_item, parent, false))

    private class CategoryViewHolder(view: View) : ItemViewHolder<CategoryItem>(view) {

        // requireViewById throws at construction if the layout lacks the title, rather than on the
        // first bind.
        private val title: TextView = ViewCompat.requireViewById(view, R.id.list_category_item_title)

        override fun bind(item: CategoryItem) {
            title.text = item.category.title
        }
    }
}
