/*
 * Carries the filters available to a product list plus optional custom data.
 */
package productlist.model

data class ProductListData(
    val filters: List<ProductFilter>,
    val customData: Any?
)
