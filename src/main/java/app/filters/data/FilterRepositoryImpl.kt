/*
 * Loads a listing's filters from FilterApi and maps each one to the product list's ProductFilter,
 * dropping those it can't map.
 */
package app.filters.data

import io.reactivex.Single
import productlist.model.FilterMultiSelectionItem
import productlist.model.ProductFilter

/** The filters that a listing's products can be narrowed by. */
interface FilterRepository {

    /** The filters of the listing that the query parameters [search] select, none unselected. */
    fun getFilters(search: Map<String, String>): Single<List<ProductFilter>>
}

/**
 * The shop's filters (from [filterApi]) as the product list's: a price range over its whole
 * bounds, a toggle that is off, a multi-selection with each value and its count; a type the app
 * doesn't know is left out.
 */
class FilterRepositoryImpl(private val filterApi: FilterApi) : FilterRepository {

    override fun getFilters(search: Map<String, String>): Single<List<ProductFilter>> =
        filterApi.getFilters(search).map { filters -> filters.mapNotNull(::toFilter) }

    /**
     * Types match exactly. Example: a price filter with min 10 and max 200 gives Price over
     * 10..200, while a "rating" filter gives null and is dropped. A price filter lacking min or
     * max throws at !!, which fails the Single. A multiSelection filter without values gets an
     * empty list.
     */
    private fun toFilter(filter: NetworkFilter): ProductFilter? = when (filter.type) {
        "price" -> ProductFilter.Price(filter.id, filter.label, filter.min!!..filter.max!!, null)
        "toggle" -> ProductFilter.Toggle(filter.id, filter.label, false, null)
        "multiSelection" -> ProductFilter.MultiSelection(filter.id, filter.label,
            filter.values.orEmpty().map { FilterMultiSelectionItem(it.id, it.label, it.count) }, null)
        else -> null
    }
}
