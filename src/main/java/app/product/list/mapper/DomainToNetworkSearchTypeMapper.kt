/*
 * Turns a search into its query parameters, one key per built-in search kind, leaving custom
 * searches to the injected mapper.
 */
package app.product.list.mapper

import app.root.mapper.Mapper
import productlist.model.ProductSearchType

/**
 * A search as the API's query parameters: a category's id or a keyword; a custom search is the
 * client's [customMapper]'s to map.
 */
class DomainToNetworkSearchTypeMapper(
    private val customMapper: Mapper<Map<String, String>, ProductSearchType.Custom>
) : Mapper<Map<String, String>, ProductSearchType> {

    /**
     * With no else branch, a new search type won't compile until it is handled here.
     */
    override fun map(origin: ProductSearchType): Map<String, String> = when (origin) {
        is ProductSearchType.Category -> mapOf("categoryId" to origin.categoryId)
        is ProductSearchType.Keyword -> mapOf("keyword" to origin.keyword)
        is ProductSearchType.Custom -> customMapper.map(origin)
    }
}
