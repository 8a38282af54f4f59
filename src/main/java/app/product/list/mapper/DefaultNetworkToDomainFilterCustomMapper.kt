/*
 * Supplies the custom part of ProductListFilters: returning null for every unknown filter type
 * makes NetworkToDomainFilterListMapper drop it.
 */
package app.product.list.mapper

import app.filters.data.NetworkFilter
import app.root.mapper.Mapper
import productlist.model.ProductFilter

/** The app has no custom filters: a filter of a type it doesn't know is left out. */
class DefaultNetworkToDomainFilterCustomMapper : Mapper<ProductFilter.Custom?, NetworkFilter> {

    override fun map(origin: NetworkFilter): ProductFilter.Custom? = null
}
