/*
 * Turns a sort choice into query parameters, keeping the default sort out of the request.
 */
package app.product.list.mapper

import app.root.mapper.Mapper
import productlist.model.ProductSortType

/**
 * A sort as the API's query parameters: the default sort (relevance) adds none, the numbered
 * options are the client's, given by [customMapper].
 */
class DomainToNetworkSortMapper(
    private val customMapper: Mapper<Map<String, String>, ProductSortType>
) : Mapper<Map<String, String>, ProductSortType> {

    /**
     * The default check comes first, so the custom mapper sees every sort but ProductSortDefault.
     */
    override fun map(origin: ProductSortType): Map<String, String> =
        if (origin is ProductSortType.ProductSortDefault) emptyMap() else customMapper.map(origin)
}
