package app.product.list.viewmodel

import app.root.feature.result.AppError
import app.root.feature.result.Result
import app.product.list.model.ProductListPage
import io.reactivex.Single
import productlist.model.ProductFilter
import productlist.model.ProductSearchType
import productlist.model.ProductSortType

/**
 * ProductListRepository:
 * loads product list pages using the given request headers */
interface ProductListRepository {
  /**
   * Loads the first product list page for the given search, sort and filters
   */
  fun getProductList(
    headersMap: Map<String, String>,
    searchType: ProductSearchType,
    sortType: ProductSortType,
    selectedFilters: List<ProductFilter>
  ): Single<Result<ProductListPage, AppError>>

  /**
   * Loads the product list page at the given URL
   */
  fun getProductListPage(
    headersMap: Map<String, String>,
    pageUrl: String
  ): Single<Result<ProductListPage, AppError>>
}
