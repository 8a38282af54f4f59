/*
 * Maps one API filter to a domain filter by matching its type string, each built-in type getting
 * its own custom-data mapper and any other type going to the custom mapper.
 */
package app.product.list.mapper

import app.core.mapper.ListMapper
import app.filters.data.NetworkFilter
import app.filters.data.NetworkFilterValue
import app.root.mapper.Mapper
import productlist.model.FilterMultiSelectionItem
import productlist.model.ProductFilter

/**
 * A listing's filter by its type: a price range over its whole bounds, a toggle that is off, a
 * multi-selection with each value and its count, each with its custom data by its type's mapper;
 * any other type is the [customMapper]'s (null leaves it out).
 */
class ProductListFilters(
    private val multiSelectionItemListMapper: ListMapper<FilterMultiSelectionItem, NetworkFilterValue>,
    private val customMapper: Mapper<ProductFilter.Custom?, NetworkFilter>,
    private val priceCustomDataMapper: Mapper<Any?, Map<String, Any?>?>,
    private val toggleCustomDataMapper: Mapper<Any?, Map<String, Any?>?>,
    private val multiSelectionCustomDataMapper: Mapper<Any?, Map<String, Any?>?>
) : Mapper<ProductFilter?, NetworkFilter> {

    /**
     * Types match exact, case-sensitive strings. A price filter must carry min and max, or !!
     * throws NullPointerException; min 10 and max 50 give the range 10..50. Toggles always start
     * off, whatever the API sends. A multi-selection without values gets an empty item list.
     */
    override fun map(origin: NetworkFilter): ProductFilter? = when (origin.type) {
        "price" -> ProductFilter.Price(origin.id, origin.label, origin.min!!..origin.max!!,
            priceCustomDataMapper.map(origin.customData))
        "toggle" -> ProductFilter.Toggle(origin.id, origin.label, false, toggleCustomDataMapper.map(origin.customData))
        "multiSelection" -> ProductFilter.MultiSelection(origin.id, origin.label,
            multiSelectionItemListMapper.map(origin.values.orEmpty()), multiSelectionCustomDataMapper.map(origin.customData))
        else -> customMapper.map(origin)
    }
}
