package app.product.detail.model

/**
 * currentPrice holds price for Regular and now for Special.
 */
sealed class ProductDetailPrice2(
  val currentPrice: Float
) {

  data class Regular(
    val price: Float
  ) : ProductDetailPrice2(price)

  data class Special(
    val now: Float,
    val was: Float,
    val saving: ProductDetailPriceSaving
  ) : ProductDetailPrice2(now)

  companion object
}
