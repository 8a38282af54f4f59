/*
 * Turns the user's selected filters into one flat query map, each filter giving zero or more
 * key-value pairs before they are merged.
 */
package app.product.list.mapper

import app.root.mapper.Mapper
import productlist.model.ProductFilter

/**
 * The selected filters as the API's query parameters, one a filter by its id: a toggle that is on
 * as "true", a price range as "min-max", a multi-selection as its items' ids with commas between;
 * a custom filter is the client's [customMapper]'s to map.
 */
class DomainToNetworkFilterMapper(
    private val customMapper: Mapper<Map<String, String>, ProductFilter.Custom>
) : Mapper<Map<String, String>, List<ProductFilter>> {

    /**
     * For example a Price with values 10..50 gives its id to "10-50", and a Toggle that is off
     * adds nothing; when two pairs share a key, toMap keeps the later one.
     */
    override fun map(origin: List<ProductFilter>): Map<String, String> = origin.flatMap { filter ->
        when (filter) {
            is ProductFilter.Toggle -> if (filter.isEnabled) listOf(filter.id to "true") else emptyList()
            is ProductFilter.Price -> listOf(filter.id to "${filter.values.first}-${filter.values.last}")
            is ProductFilter.MultiSelection -> listOf(filter.id to filter.multiSelectionItemList.joinToString(",") { it.id })
            is ProductFilter.Custom -> customMapper.map(filter).toList()
        }
    }.toMap()
}
