/*
 * Declares the contract for building a product list from a search type, a sort type and the
 * selected filters.
 */
package productlist.factory

import productlist.model.ProductFilter
import productlist.model.ProductList
import productlist.model.ProductSearchType
import productlist.model.ProductSortType

interface ProductListFactory {
    fun create(
        searchType: ProductSearchType,
        sortType: ProductSortType,
        selectedFilters: List<ProductFilter>
    ): ProductList
}
