/*
 * Fetches one product's detail by wrapping its ids in a one-element list and calling the list
 * fetcher. The list result is then mapped back to a single detail. A failure keeps its AppError
 * and changes only its type.
 */
package app.product.detail.usecase

import app.root.feature.result.AppError
import app.root.feature.result.Result
import app.product.detail.model.ProductDetail
import app.product.detail.model.ProductDetailIds
import io.reactivex.Single
import io.reactivex.functions.Function

class GetProductDetailUseCase(private val getProductDetail: GetProductDetailList) : GetProductDetail {

    override fun getProductDetail(productDetailIds: ProductDetailIds): Single<Result<ProductDetail, AppError>> {
        return getProductDetail.getProductDetailList(listOf(productDetailIds))
            .map(ToSingleProductDetail())
    }

    // Unwraps the single-element list result into a single product detail result
    private class ToSingleProductDetail: Function<Result<List<ProductDetail>, AppError>, Result<ProductDetail, AppError>> {
        /**
         * Only element 0 is read and any further elements are dropped; an empty success list makes
         * the index access throw, which map delivers as an error on the Single.
         */
        override fun apply(it: Result<List<ProductDetail>, AppError>): Result<ProductDetail, AppError> =
            when (it) {
                is Result.Success -> Result.Success(it.value[0])
                is Result.Failure -> Result.Failure(it.error)
            }
    }
}
