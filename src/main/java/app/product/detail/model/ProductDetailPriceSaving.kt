/*
 * Holds a price saving as raw amount, formatted text and percent.
 */
package app.product.detail.model

data class ProductDetailPriceSaving(
  val amount: Float,
  val amountFormatted: String,
  val percent: Float
) {
  companion object
}
