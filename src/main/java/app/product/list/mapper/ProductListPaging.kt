/*
 * Builds the Paging library's list of listings and derives list data from pages; ProductListSource
 * calls both.
 */
package app.product.list.mapper

import androidx.paging.DataSource
import androidx.paging.PagedList
import app.product.list.model.ProductListItem
import app.product.list.model.ProductListPage
import app.root.mapper.Mapper
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import productlist.model.Listing
import productlist.model.ProductListData

/**
 * The listings [pageSize] a page, each by [listingMapper], the first page loaded off the main
 * thread and the list told of each page on it; the list's data from each page by
 * [productListDataMapper].
 */
class ProductListPaging(
    private val listingMapper: Mapper<Listing, ProductListItem>,
    private val productListDataMapper: Mapper<ProductListData, ProductListPage>,
    private val pageSize: Int
) : ListingPaging {

    /**
     * fromCallable runs once per subscriber, so each subscription builds its own paged list and
     * asks the factory for a new data source.
     */
    override fun listings(pages: DataSource.Factory<String, ProductListItem>): Observable<PagedList<Listing>> =
        Observable.fromCallable {
            // The factory is wrapped so each network item is mapped to a listing as its page
            // arrives; building the list runs the first load on the calling thread, hence
            // subscribeOn(io).
            PagedList.Builder(pages.map(listingMapper::map).create(), pageSize)
                .setFetchExecutor { Schedulers.io().scheduleDirect(it) }
                .setNotifyExecutor { AndroidSchedulers.mainThread().scheduleDirect(it) }
                .build()
        }.subscribeOn(Schedulers.io())

    override fun productListData(pages: Observable<ProductListPage>): Observable<ProductListData> =
        pages.map(productListDataMapper::map)
}
