/*
 * Fetches details for several products by reading the current country config and passing it with
 * the id list to the repository. The repository's Single is returned unchanged.
 */
package app.product.detail.usecase

import app.root.feature.result.AppError
import app.root.feature.result.Result
import app.platform.core.domain.settings.GetCurrentCountryConfig
import app.product.detail.model.ProductDetail
import app.product.detail.model.ProductDetailIds
import app.product.detail.repository.ProductDetailRepository
import io.reactivex.Single

internal class GetProductDetailListUseCase(
    private val getCurrentCountryConfig: GetCurrentCountryConfig,
    private val productDetailRepository: ProductDetailRepository
) : GetProductDetailList {

    /**
     * The country config is read when this method runs, not on subscription, so resubscribing
     * reuses that config.
     */
    override fun getProductDetailList(productDetailIdsList: List<ProductDetailIds>):
            Single<Result<List<ProductDetail>, AppError>> =
        productDetailRepository.getProductDetail(getCurrentCountryConfig(), productDetailIdsList)
}
