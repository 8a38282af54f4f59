/*
 * Returns the list synchronously, with no Rx wrapper, so the caller chooses the thread; country,
 * search, sort and filters are all passed in on every call.
 */
package productlist.repository

import app.root.domain.model.CountryConfig
import productlist.model.ProductFilter
import productlist.model.ProductList
import productlist.model.ProductSearchType
import productlist.model.ProductSortType

/**
 * Builds the product list of one search, sort and set of filters in a country.
 */
interface ProductListRepository {
    fun create(
        countryConfig: CountryConfig,
        searchType: ProductSearchType,
        sortType: ProductSortType,
        selectedFilters: List<ProductFilter>
    ): ProductList
}
