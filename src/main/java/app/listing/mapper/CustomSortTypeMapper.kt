package app.listing.mapper

import android.content.res.Resources
import app.listing.R
import app.root.mapper.Mapper
import productlist.model.ProductSortType

/**
 * Supplies SortTypeLabelMapper's label for ProductSortDefault, the sort the picker names relevance.
 */
class CustomSortTypeMapper(private val resources: Resources) : Mapper<String, ProductSortType.ProductSortDefault> {
    override fun map(origin: ProductSortType.ProductSortDefault): String {
        return resources.getString(R.string.sort_type_relevance)
    }
}
