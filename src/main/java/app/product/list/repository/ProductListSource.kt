/*
 * Builds one search's ProductList: stores the search in the factory, then derives each exposed
 * stream from the factory's data sources.
 */
package app.product.list.repository

import app.product.list.mapper.ListingPaging
import app.product.list.viewmodel.ProductListDataSourceFactory
import app.root.domain.model.CountryConfig
import productlist.model.ProductFilter
import productlist.model.ProductList
import productlist.model.ProductSearchType
import productlist.model.ProductSortType
import productlist.repository.ProductListRepository

/**
 * The product list of a search from the API's pages ([dataSourceFactory] makes their data source),
 * through [paging]: its listings and its list's data (filters); the paging state, clear and retry of
 * its data source, the one made for this list (an earlier list's is cleared before).
 */
class ProductListSource(
    private val dataSourceFactory: ProductListDataSourceFactory,
    private val paging: ListingPaging
) : ProductListRepository {

    override fun create(
        countryConfig: CountryConfig,
        searchType: ProductSearchType,
        sortType: ProductSortType,
        selectedFilters: List<ProductFilter>
    ): ProductList {
        // Headers are an empty map. This must run before paging.listings, whose list makes its
        // data source from these arguments.
        dataSourceFactory.loadProductList(emptyMap(), searchType, sortType, selectedFilters)
        // Invalid sources, such as an earlier list's replayed by the factory, are skipped;
        // replay(1).autoConnect() subscribes once and gives every stream below the latest valid
        // source.
        val dataSources = dataSourceFactory.dataSourceStream.filter { !it.isInvalid }.replay(1).autoConnect()
        // switchMap follows only the newest source, dropping an older one's state and pages.
        return ProductList(
            listingList = paging.listings(dataSourceFactory),
            pagingState = dataSources.switchMap { it.pagingStateStream },
            productListData = paging.productListData(dataSources.switchMap { it.productListPageStream }),
            onClearedAction = dataSources.map { source -> { source.invalidate() } },
            retryAction = dataSources.map { source -> { source.retryLoading() } }
        )
    }
}
