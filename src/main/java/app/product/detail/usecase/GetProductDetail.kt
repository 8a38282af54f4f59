package app.product.detail.usecase

import app.core.result.DomainError
import app.root.feature.result.Result
import app.product.detail.model.ProductDetail
import app.product.detail.model.ProductDetailIds
import j.b.s

/**
 * Fetches one product's detail, with failures carried as a DomainError.
 */
interface GetProductDetail {
    fun getProductDetail(productDetailIds: ProductDetailIds): s<Result<ProductDetail, DomainError>>
}
