package app.product.detail.usecase

import app.root.feature.result.AppError
import app.root.feature.result.Result
import app.product.detail.model.ProductDetail
import app.product.detail.model.ProductDetailIds
import io.reactivex.Single

/**
 * Fetches details for several products in one call, with failures carried as an AppError.
 */
interface GetProductDetailList {
    fun getProductDetailList(productDetailIdsList: List<ProductDetailIds>): Single<Result<List<ProductDetail>, AppError>>
}
