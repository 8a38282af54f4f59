/*
 * A RecyclerView that takes its adapter and data in setup and follows a LiveData list with
 * observeForever, pushing each emission into the adapter. Because observeForever is tied to no
 * lifecycle, release must be called to remove that observer and drop the adapter.
 */
package com.obvador.app.platform.view.category

import android.content.Context
import android.util.AttributeSet
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import lib.core.app.root.ui.category.model.CategoryItem
import lib.core.app.root.ui.list.adapter.BaseAdapter

/**
 * The category list: shows each list of categories the view model publishes, until released.
 */
class CategoriesRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : RecyclerView(context, attrs) {

    private var categories: LiveData<List<CategoryItem>>? = null

    /**
     * The observer is kept so that release can remove exactly the one that setup registered.
     */
    private var observer: Observer<List<CategoryItem>>? = null

    fun setup(
        adapter: BaseAdapter<CategoryItem>,
        categories: LiveData<List<CategoryItem>>,
        clickListener: (CategoryItem) -> Unit
    ) {
        adapter.itemClickListener = clickListener
        this.adapter = adapter
        val observer = Observer<List<CategoryItem>> { adapter.updateItems(it) }
        categories.observeForever(observer)
        this.categories = categories
        this.observer = observer
    }

    /** Stops following the view model's list and lets go of the adapter. */
    fun release() {
        // This has no effect when setup never ran, so calling release first or calling it twice
        // changes nothing.
        observer?.let { categories?.removeObserver(it) }
        categories = null
        observer = null
        adapter = null
    }
}
