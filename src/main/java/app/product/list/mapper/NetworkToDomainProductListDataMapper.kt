/*
 * Derives the list-wide data, filters and custom data, from a page; ProductListPaging applies it
 * to every page loaded.
 */
package app.product.list.mapper

import app.core.mapper.ListMapper
import app.filters.data.NetworkFilter
import app.product.list.model.ProductListPage
import app.root.mapper.Mapper
import productlist.model.ProductFilter
import productlist.model.ProductListData

/** A listing page's data for the whole list: its filters and its custom data. */
class NetworkToDomainProductListDataMapper(
    private val filterListMapper: ListMapper<ProductFilter, NetworkFilter>,
    private val customDataMapper: Mapper<Any?, Map<String, Any?>?>
) : Mapper<ProductListData, ProductListPage> {

    /**
     * A page without filters gives an empty filter list, not null; custom data goes to its mapper
     * even when null.
     */
    override fun map(origin: ProductListPage): ProductListData =
        ProductListData(filterListMapper.map(origin.filters.orEmpty()), customDataMapper.map(origin.customData))
}
