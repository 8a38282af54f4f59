/*
 * Selects what a product list searches: a category id, a keyword, or a custom type.
 */
package productlist.model

sealed class ProductSearchType {
    data class Category(
        val categoryId: String
    ) : ProductSearchType()

    data class Keyword(
        val keyword: String
    ) : ProductSearchType()

    data class Custom(var customType: Any? = null) : ProductSearchType()
}
