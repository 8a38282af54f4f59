/*
 * Adds paging-status and grid-span hooks to PagedListAdapter, so callers can push a PagingState
 * and get a GridLayoutManager span lookup without knowing the concrete adapter.
 */
package listing.adapter

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.paging.PagedListAdapter
import productlist.model.PagingState

abstract class PagedListingAdapter<T : Any>(
    diffCallback: DiffUtil.ItemCallback<T>
) : PagedListAdapter<T, RecyclerView.ViewHolder>(diffCallback) {
    abstract fun updatePagingState(pagingState: PagingState)
    abstract fun createSpanSizeLookup(): GridLayoutManager.SpanSizeLookup
}
