package app.product.list.model

import app.filters.data.NetworkFilter

/**
 * One page of a product listing as the API sends it; [nextPage] is the address of the next page,
 * null on the last one; [filters] are the ones the whole listing can be narrowed by.
 */
data class ProductListPage(
    val products: List<ProductListItem>,
    val nextPage: String?,
    val totalCount: Int,
    val filters: List<NetworkFilter>? = null,
    val customData: Map<String, Any?>? = null
)
