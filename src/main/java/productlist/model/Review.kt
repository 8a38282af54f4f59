/*
 * Holds a product's review rating and review count.
 */
package productlist.model

data class Review(
    val rating: Float,
    val count: Int
) {
    companion object
}
