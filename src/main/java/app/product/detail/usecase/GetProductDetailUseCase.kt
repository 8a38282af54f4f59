package app.product.detail.usecase

import app.core.result.DomainError
import app.root.feature.result.Result
import app.product.detail.model.ProductDetail
import app.product.detail.model.ProductDetailIds
import j.b.b0.h_2
import j.b.s

class GetProductDetailUseCase(private val getProductDetail: GetProductDetailList) : GetProductDetail {

    override fun getProductDetail(productDetailIds: ProductDetailIds): s<Result<ProductDetail, DomainError>> {
        // Wraps the id in a one-element list so single and batch fetches share the same lookup
        // path.
        return getProductDetail.getProductDetailList(listOf(productDetailIds))
            .d(ToSingleProductDetail())
    }

    // Unwraps the single-element list result into a single product detail result
    private class ToSingleProductDetail: h_2<Result<List<ProductDetail>, DomainError>, Result<ProductDetail, DomainError>> {
        /**
         * Reads only element 0 of a success, and a failure is rebuilt with the same error.
         */
        override fun a(it: Result<List<ProductDetail>, DomainError>): Result<ProductDetail, DomainError> =
            when (it) {
                is Result.Success -> Result.Success(it.value[0])
                is Result.Failure -> Result.Failure(it.error)
            }
    }
}
