/*
 * Maps one value of a multi-selection filter to the item the filter lists.
 */
package app.product.list.mapper

import app.filters.data.NetworkFilterValue
import app.root.mapper.Mapper
import productlist.model.FilterMultiSelectionItem

/** A multi-selection filter's value with the count of the listing's products that have it. */
class NetworkToDomainFilterMultiSelectionItemMapper : Mapper<FilterMultiSelectionItem, NetworkFilterValue> {

    /**
     * Fields are copied as they are; the count is not recomputed.
     */
    override fun map(origin: NetworkFilterValue): FilterMultiSelectionItem =
        FilterMultiSelectionItem(origin.id, origin.label, origin.count)
}
