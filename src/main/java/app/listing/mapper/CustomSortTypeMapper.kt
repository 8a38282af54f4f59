package app.listing.mapper

import app.root.mapper.Mapper
import productlist.model.ProductSortType

/**
 * Supplies SortTypeLabelMapper's label for ProductSortDefault, which has no fixed string resource.
 */
class CustomSortTypeMapper : Mapper<String, ProductSortType.ProductSortDefault> {
    override fun map(origin: ProductSortType.ProductSortDefault): String {
        return ""
    }
}
