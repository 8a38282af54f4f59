/*
 * Price of a product detail with one current price readable for either kind. For example, Special
 * with now 8 and was 10 has currentPrice 8.
 */
package app.product.detail.model

/**
 * currentPrice holds price for Regular and now for Special.
 */
sealed class ProductDetailPriceType(
  val currentPrice: Float
) {

  data class Regular(
    val price: Float
  ) : ProductDetailPriceType(price)

  data class Special(
    val now: Float,
    val was: Float,
    val saving: ProductDetailPriceSaving
  ) : ProductDetailPriceType(now)

  companion object
}
