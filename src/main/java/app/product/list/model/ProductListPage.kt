package app.product.list.model

/**
 * One page of a product listing as the API sends it; [nextPage] is the address of the next page,
 * null on the last one.
 */
data class ProductListPage(
    val products: List<ProductListItem>,
    val nextPage: String?,
    val totalCount: Int
)
