/*
 * Bundles one product list's reactive streams: paged listings, paging state, list data, and
 * emitted callbacks for clearing and retrying.
 */
package productlist.model

import androidx.paging.PagedList
import io.reactivex.Observable

data class ProductList(
    val listingList: Observable<PagedList<Listing>>,
    val pagingState: Observable<PagingState>,
    val productListData: Observable<ProductListData>,
    val onClearedAction: Observable<() -> Unit>,
    val retryAction: Observable<() -> Unit>
)
