/*
 * Holds a review rating as a float together with a count.
 */
package app.product.detail.model

data class Review(
  val rating: Float,
  val count: Int
) {
  companion object
}
