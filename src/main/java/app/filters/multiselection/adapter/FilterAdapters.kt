/*
 * Adapters for the filters screen: FiltersRecyclerViewAdapter shows one row per filter, and
 * FilterItemAdapter shows a multi-selection's chosen values as chips. Both are ListAdapters, so
 * each submitted list is diffed against the old one by their DIFF_CALLBACK. Rows are created
 * through injected view holder factories. The outer adapter picks a view type from the item's
 * UiFilter subtype, inflates the matching layout and hands it to that type's factory. Items of any
 * other type go to the content factory, which builds its own view from the parent.
 */
package app.filters.multiselection.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.filters.R
import app.filters.multiselection.adapter.factory.BindableViewHolderFactory
import app.filters.multiselection.adapter.factory.ContentViewHolderFactoryContract
import app.filters.multiselection.adapter.factory.ItemViewHolderFactory
import app.filters.multiselection.adapter.factory.MultiSelectionViewHolderFactory
import app.filters.multiselection.adapter.factory.SectionViewHolderFactory
import app.filters.multiselection.adapter.holder.BindableViewHolder
import app.filters.multiselection.adapter.holder.FilterViewHolder
import app.filters.multiselection.adapter.holder.ItemViewHolder
import app.filters.multiselection.adapter.holder.SectionViewHolder
import app.filters.multiselection.model.FilterItem
import com.obvador.platform.core.ui.BindingInflater
import com.obvador.platform.view.product.filters.model.UiFilter

/** A list adapter of the filters' items, compared by [diff]. */
abstract class BaseItemAdapter<T, VH : RecyclerView.ViewHolder>(diff: DiffUtil.ItemCallback<T>) : ListAdapter<T, VH>(diff)

/** The filters screen's rows. */
abstract class BaseFiltersRecyclerViewAdapter<T, VH : RecyclerView.ViewHolder>(diff: DiffUtil.ItemCallback<T>) :
    BaseItemAdapter<T, VH>(diff)

/** A multi-selection row's chips. */
abstract class BaseFiltersMultiSelectionRecyclerViewAdapter<T, VH : RecyclerView.ViewHolder>(diff: DiffUtil.ItemCallback<T>) :
    BaseItemAdapter<T, VH>(diff)

/**
 * The layout is resolved through BindingInflater first; attachToRoot is false because RecyclerView
 * attaches the row itself.
 */
private fun inflate(parent: ViewGroup, layout: Int) =
    LayoutInflater.from(parent.context).inflate(BindingInflater.resolveLayout(parent.resources, layout), parent, false)

/**
 * The filters screen's rows, each kind of filter by its factory's holder: a toggle, a price range, a
 * multi-selection with its chosen values; anything else as the custom row.
 */
class FiltersRecyclerViewAdapter(
    private val sectionViewHolderFactory: SectionViewHolderFactory,
    private val itemViewHolderFactory: ItemViewHolderFactory,
    private val multiSelectionViewHolderFactory: MultiSelectionViewHolderFactory,
    private val contentViewHolderFactory: ContentViewHolderFactoryContract
) : BaseFiltersRecyclerViewAdapter<Any, RecyclerView.ViewHolder>(DIFF_CALLBACK) {

    /**
     * The type ids from the companion map one to one onto the branches of onCreateViewHolder. For
     * example, a UiFilter.Price item gives 2, so its row is made by itemViewHolderFactory from the
     * price layout.
     */
    override fun getItemViewType(position: Int): Int = when (getItem(position)) {
        is UiFilter.Toggle -> TOGGLE
        is UiFilter.Price -> PRICE
        is UiFilter.MultiSelection -> MULTI_SELECTION
        else -> CUSTOM
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = when (viewType) {
        TOGGLE -> sectionViewHolderFactory.createViewHolder(inflate(parent, R.layout.itemFilterToggleLayout))
        PRICE -> itemViewHolderFactory.createViewHolder(inflate(parent, R.layout.itemFilterPriceLayout))
        MULTI_SELECTION -> multiSelectionViewHolderFactory.createViewHolder(inflate(parent, R.layout.itemFilterMultiSelectionLayout))
        else -> contentViewHolderFactory.createViewHolder(parent, viewType)
    }

    /**
     * Each cast relies on onCreateViewHolder having made the holder for the same type; rows of the
     * custom type get no bind call here.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (val item = getItem(position)) {
            is UiFilter.Toggle -> (holder as SectionViewHolder).bind(item)
            is UiFilter.Price -> (holder as ItemViewHolder).bind(item)
            is UiFilter.MultiSelection -> (holder as FilterViewHolder).bind(item)
        }
    }

    private companion object {
        const val TOGGLE = 1
        const val PRICE = 2
        const val MULTI_SELECTION = 3
        const val CUSTOM = 4
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<Any>() {
            // Only UiFilter items can count as the same item, matched by id, so any other row is
            // always treated as new and replaced rather than updated.
            override fun areItemsTheSame(oldItem: Any, newItem: Any) =
                oldItem is UiFilter && newItem is UiFilter && oldItem.id == newItem.id

            @android.annotation.SuppressLint("DiffUtilEquals")
            override fun areContentsTheSame(oldItem: Any, newItem: Any) = oldItem == newItem
        }
    }
}

/** A multi-selection row's chips, one a chosen value. */
class FilterItemAdapter(private val viewHolderFactory: BindableViewHolderFactory) :
    BaseFiltersMultiSelectionRecyclerViewAdapter<Any, BindableViewHolder>(DIFF_CALLBACK) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindableViewHolder =
        viewHolderFactory.createViewHolder(inflate(parent, R.layout.itemFilterChipLayout))

    override fun onBindViewHolder(holder: BindableViewHolder, position: Int) = holder.bind(getItem(position) as FilterItem)

    private companion object {
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<Any>() {
            // Both items are cast to FilterItem, so the submitted list must hold only FilterItem;
            // anything else throws ClassCastException during diffing.
            override fun areItemsTheSame(oldItem: Any, newItem: Any) = (oldItem as FilterItem).id == (newItem as FilterItem).id

            @android.annotation.SuppressLint("DiffUtilEquals")
            override fun areContentsTheSame(oldItem: Any, newItem: Any) = oldItem == newItem
        }
    }
}
