/*
 * Supplies the custom part of DomainToNetworkSortMapper: each numbered sort option becomes one
 * sort query parameter.
 */
package app.product.list.mapper

import app.root.mapper.Mapper
import productlist.model.ProductSortType

/** The app's sort options, as the sort picker names them, as the API's sort parameter. */
class DefaultDomainToNetworkSortCustomMapper : Mapper<Map<String, String>, ProductSortType> {

    /**
     * Any option not listed gets an empty map, so the request carries no sort parameter; e.g.
     * ProductSortOption4 gives sort=priceDesc.
     */
    override fun map(origin: ProductSortType): Map<String, String> = when (origin) {
        ProductSortType.ProductSortOption2 -> mapOf("sort" to "featured")
        ProductSortType.ProductSortOption3 -> mapOf("sort" to "newest")
        ProductSortType.ProductSortOption4 -> mapOf("sort" to "priceDesc")
        ProductSortType.ProductSortOption5 -> mapOf("sort" to "priceAsc")
        ProductSortType.ProductSortOption6 -> mapOf("sort" to "rating")
        else -> emptyMap()
    }
}
