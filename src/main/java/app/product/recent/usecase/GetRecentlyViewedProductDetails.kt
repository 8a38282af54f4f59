package app.product.recent.usecase

import app.core.result.DomainError
import app.root.feature.result.Result
import app.product.detail.model.ProductDetail
import j.b.l_2

interface GetRecentlyViewedProductDetails {
    /**
     * Details of recently viewed products, as a success or a DomainError.
     */
    operator fun invoke(): l_2<Result<List<ProductDetail>, DomainError>>
}
