package app.product.detail.usecase

import app.root.feature.result.AppError
import app.root.feature.result.Result
import app.product.detail.model.ProductDetail
import app.product.detail.model.ProductDetailIds
import io.reactivex.Single

/**
 * Fetches one product's detail, with failures carried as an AppError.
 */
interface GetProductDetail {
    fun getProductDetail(productDetailIds: ProductDetailIds): Single<Result<ProductDetail, AppError>>
}
