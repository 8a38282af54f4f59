/*
 * Builds product lists by passing the caller's search, sort and filter choices, plus a country
 * configuration, to a repository.
 */
package productlist.factory

import app.platform.core.domain.settings.GetCurrentCountryConfig
import productlist.repository.ProductListRepository
import productlist.model.ProductFilter
import productlist.model.ProductList
import productlist.model.ProductSearchType
import productlist.model.ProductSortType

class ProductListFactoryImpl(
    private val productListRepository: ProductListRepository,
    private val getCurrentCountryConfig: GetCurrentCountryConfig
) : ProductListFactory {

    /**
     * The use case is invoked anew on each call, so each list gets the configuration it yields at
     * that moment.
     */
    override fun create(
        searchType: ProductSearchType,
        sortType: ProductSortType,
        selectedFilters: List<ProductFilter>
    ): ProductList = productListRepository.create(
        getCurrentCountryConfig(),
        searchType,
        sortType,
        selectedFilters
    )
}
