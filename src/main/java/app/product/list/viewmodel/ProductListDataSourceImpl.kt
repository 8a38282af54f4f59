/*
 * Loads one search's pages from the repository for the paging library. Both loads go through
 * load(), which publishes the state, blocks for the result, then either records the page and
 * passes its items on, or keeps a repeat of the call.
 */
package app.product.list.viewmodel

import androidx.paging.PageKeyedDataSource
import app.product.list.model.ProductListItem
import app.product.list.model.ProductListPage
import app.root.feature.result.AppError
import app.root.feature.result.Result
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import productlist.model.PagingState
import productlist.model.ProductFilter
import productlist.model.ProductSearchType
import productlist.model.ProductSortType

/**
 * The pages of one search, sort and filters from [repository]: the first page, then each next one
 * by the address the page before gives, each on the paging's own thread. The paging state is
 * Loading while a page is asked for, Idle once it came and Error when it failed; [retryLoading]
 * asks again for the page that failed, on a thread of its own. The last state and page are kept for
 * who follows them later.
 */
class ProductListDataSourceImpl(
    private val repository: ProductListRepository,
    private val headers: Map<String, String>,
    private val searchType: ProductSearchType,
    private val sortType: ProductSortType,
    private val selectedFilters: List<ProductFilter>
) : ProductListDataSource() {

    private val pagingState = BehaviorSubject.create<PagingState>()
    private val pages = BehaviorSubject.create<ProductListPage>()
    private var retry: (() -> Unit)? = null

    override val pagingStateStream: Observable<PagingState> get() = pagingState.hide()

    override val productListPageStream: Observable<ProductListPage> get() = pages.hide()

    override fun loadInitial(params: LoadInitialParams<String>, callback: LoadInitialCallback<String, ProductListItem>) {
        // The first page has no previous key, and its nextPage becomes the key of the first
        // loadAfter.
        load({ loadInitial(params, callback) }, repository.getProductList(headers, searchType, sortType, selectedFilters)) {
            callback.onResult(it.products, null, it.nextPage)
        }
    }

    override fun loadAfter(params: LoadParams<String>, callback: LoadCallback<String, ProductListItem>) {
        // params.key is the previous page's nextPage; a null one ends the paging.
        load({ loadAfter(params, callback) }, repository.getProductListPage(headers, params.key)) {
            callback.onResult(it.products, it.nextPage)
        }
    }

    /**
     * Pages are only loaded forward, so nothing is ever loaded before the first page.
     */
    override fun loadBefore(params: LoadParams<String>, callback: LoadCallback<String, ProductListItem>) = Unit

    private fun load(again: () -> Unit, request: Single<Result<ProductListPage, AppError>>, onPage: (ProductListPage) -> Unit) {
        pagingState.onNext(PagingState.PagingStateLoading)
        // blockingGet holds the calling fetch thread until the repository answers.
        when (val result = request.blockingGet()) {
            is Result.Success -> {
                retry = null
                // The page is published before its items reach the list, and Idle follows both.
                pages.onNext(result.value)
                onPage(result.value)
                pagingState.onNext(PagingState.PagingStateIdle)
            }
            is Result.Failure -> {
                // On failure the callback is not called, so the paging waits until retryLoading
                // repeats the load.
                retry = again
                pagingState.onNext(PagingState.PagingStateError(result.error))
            }
        }
    }

    override fun refreshPages() = invalidate()

    override fun retryLoading() {
        // The retry is cleared before it is scheduled, so repeated calls run it once until a new
        // failure sets it again.
        retry?.also { retry = null }?.let { Schedulers.io().scheduleDirect(it) }
    }
}
