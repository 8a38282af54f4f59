package productlist.model

import g.r.g_2
import j.b.l_2

/**
 * Bundles the listings, paging state, list data and the clear and retry actions.
 */
data class ProductList(
    val listingList: l_2<g_2<Listing>>,
    val pagingState: l_2<PagingState>,
    val productListData: l_2<ProductListData>,
    val onClearedAction: l_2<() -> Unit>,
    val retryAction: l_2<() -> Unit>
)
