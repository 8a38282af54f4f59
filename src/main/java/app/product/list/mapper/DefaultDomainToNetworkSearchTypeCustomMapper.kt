/*
 * Supplies the custom-search part of DomainToNetworkSearchTypeMapper; every custom search becomes
 * an empty parameter map.
 */
package app.product.list.mapper

import app.root.mapper.Mapper
import productlist.model.ProductSearchType

/** The app has no custom searches: they add no query parameters. */
class DefaultDomainToNetworkSearchTypeCustomMapper : Mapper<Map<String, String>, ProductSearchType.Custom> {

    override fun map(origin: ProductSearchType.Custom): Map<String, String> = emptyMap()
}
