/*
 * Implements ProductListRepository over ProductListApi. A first page is requested by turning
 * search type, sort type and selected filters into string maps through three injected mappers and
 * passing them to the API with the caller's headers. Later pages go to the API by page URL with
 * the same headers. Each API response is turned into a Result of ProductListPage or AppError by
 * ResultMapper.
 */
package app.product.list.viewmodel

import app.root.mapper.Mapper
import app.root.feature.result.AppError
import app.root.feature.result.Result
import app.product.list.model.ProductListPage
import com.app.core.base.network.api.mapper.ResultMapper
import com.obvador.platform.component.product.list.data.datasource.network.api.ProductListApi
import io.reactivex.Single
import productlist.model.ProductFilter
import productlist.model.ProductSearchType
import productlist.model.ProductSortType

internal class ProductListRepositoryImpl(
  private val api: ProductListApi,
  private val resultMapper: ResultMapper,
  private val searchTypeMapper: Mapper<Map<String, String>, ProductSearchType>,
  private val sortMapper: Mapper<Map<String, String>, ProductSortType>,
  private val filterMapper: Mapper<Map<String, String>, List<ProductFilter>>
) : ProductListRepository {

  override fun getProductList(
    headersMap: Map<String, String>,
    searchType: ProductSearchType,
    sortType: ProductSortType,
    selectedFilters: List<ProductFilter>
  ): Single<Result<ProductListPage, AppError>> {
    return resultMapper.map(
      api.getProductList(
        headersMap = headersMap,
        searchTypeMap = searchTypeMapper.map(searchType),
        sortTypeMap = sortMapper.map(sortType),
        filterMap = filterMapper.map(selectedFilters)
      )
    )
  }

  override fun getProductListPage(
    headersMap: Map<String, String>,
    pageUrl: String
  ): Single<Result<ProductListPage, AppError>> {
    // removeSuffix drops at most one trailing slash, so "a/b/" becomes "a/b" and "a/b//" becomes
    // "a/b/"; a URL without one passes unchanged.
    return resultMapper.map(
      api.getProductListPage(headersMap, pageUrl.removeSuffix("/"))
    )
  }

}
