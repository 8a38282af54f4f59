/*
 * Contract between the paging library and ProductListSource: a page-keyed source that also
 * publishes its loading state and raw pages.
 */
package app.product.list.viewmodel

import androidx.paging.PageKeyedDataSource
import app.product.list.model.ProductListItem
import app.product.list.model.ProductListPage
import io.reactivex.Observable
import productlist.model.PagingState

/**
 * Data source of product list items that exposes its paging state and loaded pages.
 */
abstract class ProductListDataSource : PageKeyedDataSource<String, ProductListItem>() {

  /**
   * Observables let callers follow paging state and loaded pages of this instance.
   */
  abstract val pagingStateStream: Observable<PagingState>

  /**
   * Each loaded page as the API sent it, including its filters.
   */
  abstract val productListPageStream: Observable<ProductListPage>

  abstract fun refreshPages()

  abstract fun retryLoading()
}
