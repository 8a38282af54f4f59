/*
 * Creates one row for each onCreateViewHolder call. It inflates the layout through
 * DataBindingUtil, makes a fresh item view model, sets it as the binding's viewModel variable and
 * wraps view and model in an ItemViewHolder. Rows stack in a vertical LinearLayoutManager.
 */
package platform.android.core.app.ui.list.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.databinding.library.baseAdapters.BR
import androidx.recyclerview.widget.LinearLayoutManager
import app.platform.core.base.ui.common.adapter.ItemViewModelFactory

/** Rows inflated from a data-binding layout, each bound as viewModel to a new item view model, one under another. */
class ItemViewHolderFactory<T>(
    private val itemViewModelFactory: ItemViewModelFactory<T>,
    private val layoutId: Int
) : ViewHolderFactory<T> {

    override fun create(parent: ViewGroup): ItemViewHolder<T> {
        // attachToParent is false because RecyclerView attaches the row itself, and a view that
        // already has a parent can't be added again.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), layoutId, parent, false)
        val viewModel = itemViewModelFactory.create()
        // setVariable returns false and changes nothing when the layout declares no variable named
        // viewModel.
        binding.setVariable(BR.viewModel, viewModel)
        return ItemViewHolder(binding.root, viewModel)
    }

    override fun layoutManager(context: Context) = LinearLayoutManager(context)
}
