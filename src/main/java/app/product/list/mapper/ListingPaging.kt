/*
 * Contract ProductListSource uses to turn the data source factory into paged listings and the page
 * stream into list data.
 */
package app.product.list.mapper

import androidx.paging.DataSource
import androidx.paging.PagedList
import app.product.list.model.ProductListItem
import app.product.list.model.ProductListPage
import io.reactivex.Observable
import productlist.model.Listing
import productlist.model.ProductListData

/** The paging of a product list: its listings page by page, and the list's data from its pages. */
interface ListingPaging {

    fun listings(pages: DataSource.Factory<String, ProductListItem>): Observable<PagedList<Listing>>

    /**
     * Maps each loaded page to the list's data, one result per page.
     */
    fun productListData(pages: Observable<ProductListPage>): Observable<ProductListData>
}
