/*
 * Turns a ProductSortType into the display text shown for it, reading most labels from string
 * resources and leaving the default sort's text to the injected mapper.
 */
package app.listing.mapper

import android.content.res.Resources
import app.listing.R
import app.root.mapper.Mapper
import productlist.model.ProductSortType

/**
 * Fixed sort types map to string resources, the numbered options as the sort picker names them;
 * ProductSortDefault is delegated to customSortTypeMapper.
 */
class SortTypeLabelMapper(
    private val resources: Resources,
    private val customSortTypeMapper: Mapper<String, ProductSortType.ProductSortDefault>
) : Mapper<String, ProductSortType> {
    /**
     * This when has no else branch and must stay exhaustive, so a new ProductSortType subtype
     * fails to compile until it is mapped here; the six options match by equality, and the default
     * matches by an is check.
     */
    override fun map(origin: ProductSortType): String = when(origin) {
        ProductSortType.ProductSortOption2 -> resources.getString(R.string.sort_type_featured)
        ProductSortType.ProductSortOption1 -> resources.getString(R.string.sort_type_relevance)
        ProductSortType.ProductSortOption3 -> resources.getString(R.string.sort_type_most_recent)
        ProductSortType.ProductSortOption5 -> resources.getString(R.string.sort_type_price_low_to_high)
        ProductSortType.ProductSortOption4 -> resources.getString(R.string.sort_type_price_high_to_low)
        ProductSortType.ProductSortOption6 -> resources.getString(R.string.sort_type_rating)
        is ProductSortType.ProductSortDefault -> customSortTypeMapper.map(origin)
    }
}
