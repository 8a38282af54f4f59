/*
 * Turns a custom filter into network query parameters; every input gives an empty map.
 */
package app.product.list.mapper

import app.root.mapper.Mapper
import productlist.model.ProductFilter

/** The app has no custom filters: they add no query parameters. */
class DefaultDomainToNetworkFilterCustomMapper : Mapper<Map<String, String>, ProductFilter.Custom> {

    override fun map(origin: ProductFilter.Custom): Map<String, String> = emptyMap()
}
