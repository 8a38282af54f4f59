package app.product.recent.usecase

import app.root.feature.result.AppError
import app.root.feature.result.Result
import app.product.detail.model.ProductDetail
import io.reactivex.Observable

interface GetRecentlyViewedProductDetails {
    /**
     * Details of recently viewed products, as a success or an AppError.
     */
    operator fun invoke(): Observable<Result<List<ProductDetail>, AppError>>
}
