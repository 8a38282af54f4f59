/*
 * Loads product details for several ProductDetailIds under a country config, emitting once a
 * Result holding the details or an AppError.
 */
package app.product.detail.repository

import app.root.domain.model.CountryConfig
import app.root.feature.result.AppError
import app.root.feature.result.Result
import app.product.detail.model.ProductDetail
import app.product.detail.model.ProductDetailIds
import io.reactivex.Single

interface ProductDetailRepository {
  fun getProductDetail(
    countryConfig: CountryConfig,
    ids: List<ProductDetailIds>
  ): Single<Result<List<ProductDetail>, AppError>>
}
