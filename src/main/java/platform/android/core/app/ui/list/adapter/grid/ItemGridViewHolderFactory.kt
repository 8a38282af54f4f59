/*
 * Creates rows like ItemViewHolderFactory but inflates with a plain LayoutInflater and binds the
 * inflated view afterwards. The grid manager divides the cross axis into spanCount cells and
 * scrolls along the other axis.
 */
package platform.android.core.app.ui.list.adapter.grid

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.databinding.library.baseAdapters.BR
import androidx.recyclerview.widget.GridLayoutManager
import app.platform.core.base.ui.common.adapter.ItemViewModelFactory
import platform.android.core.app.ui.list.adapter.ItemViewHolder
import platform.android.core.app.ui.list.adapter.ViewHolderFactory

/**
 * Rows inflated from a data-binding layout, each bound as viewModel to a new item view model, in a
 * grid of spanCount columns (rows when not vertical).
 */
class ItemGridViewHolderFactory<T>(
    private val itemViewModelFactory: ItemViewModelFactory<T>,
    private val layoutId: Int,
    private val vertical: Boolean,
    private val spanCount: Int
) : ViewHolderFactory<T> {

    override fun create(parent: ViewGroup): ItemViewHolder<T> {
        // Bound by the inflated root's tag: the layout id may be an alias of the binding layout.
        val binding = DataBindingUtil.bind<ViewDataBinding>(LayoutInflater.from(parent.context).inflate(layoutId, parent, false))!!
        val viewModel = itemViewModelFactory.create()
        binding.setVariable(BR.viewModel, viewModel)
        return ItemViewHolder(binding.root, viewModel)
    }

    /**
     * For example, spanCount 2 with vertical true gives two columns that scroll down, and vertical
     * false gives two rows that scroll sideways. GridLayoutManager rejects a spanCount below 1.
     * reverseLayout is false, so item 0 sits at the start.
     */
    override fun layoutManager(context: Context) =
        GridLayoutManager(context, spanCount, if (vertical) GridLayoutManager.VERTICAL else GridLayoutManager.HORIZONTAL, false)
}
