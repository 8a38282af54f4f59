/*
 * A paging DataSource.Factory of product list items with String keys; loadProductList starts a
 * load from headers, search, sort and filters, and dataSourceStream exposes ProductListDataSource
 * instances as an Observable.
 */
package app.product.list.viewmodel

import androidx.paging.DataSource
import app.product.list.model.ProductListItem
import io.reactivex.Observable
import productlist.model.ProductFilter
import productlist.model.ProductSearchType
import productlist.model.ProductSortType

abstract class ProductListDataSourceFactory : DataSource.Factory<String, ProductListItem>() {

  abstract fun loadProductList(
    headers: Map<String, String>,
    searchType: ProductSearchType,
    sortType: ProductSortType,
    selectedFilters: List<ProductFilter>
  )

  abstract val dataSourceStream: Observable<ProductListDataSource>
}
