/*
 * Maps the API's filter list to domain filters, one by one through the single-filter mapper.
 */
package app.product.list.mapper

import app.core.mapper.ListMapper
import app.filters.data.NetworkFilter
import app.root.mapper.Mapper
import productlist.model.ProductFilter

/** A listing's filters by [filterMapper], in the API's order, without those it leaves out. */
class NetworkToDomainFilterListMapper(
    private val filterMapper: Mapper<ProductFilter?, NetworkFilter>
) : ListMapper<ProductFilter, NetworkFilter> {

    /**
     * mapNotNull drops every filter the mapper returns null for, e.g. an unknown type.
     */
    override fun map(origin: List<NetworkFilter>): List<ProductFilter> = origin.mapNotNull(filterMapper::map)
}
