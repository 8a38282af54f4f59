package app.product.detail.usecase

import app.core.result.DomainError
import app.root.feature.result.Result
import app.product.detail.model.ProductDetail
import app.product.detail.model.ProductDetailIds
import j.b.s

/**
 * Fetches details for several products in one call, with failures carried as a DomainError.
 */
interface GetProductDetailList {
    fun getProductDetailList(productDetailIdsList: List<ProductDetailIds>): s<Result<List<ProductDetail>, DomainError>>
}
