package app.product.detail.usecase

import app.core.result.DomainError
import app.root.feature.result.Result
import app.platform.country.GetCurrentCountryConfig
import app.product.detail.model.ProductDetail
import app.product.detail.model.ProductDetailIds
import app.product.detail.repository.ProductDetailRepository
import j.b.s

internal class GetProductDetailListUseCase(
    private val getCurrentCountryConfig: GetCurrentCountryConfig,
    private val productDetailRepository: ProductDetailRepository
) : GetProductDetailList {

    /**
     * The country config is read on every call, so each request uses the country active at that
     * moment. The id list goes to the repository as given.
     */
    override fun getProductDetailList(productDetailIdsList: List<ProductDetailIds>):
            s<Result<List<ProductDetail>, DomainError>> =
        productDetailRepository.getProductDetails(getCurrentCountryConfig(), productDetailIdsList)
}
