/*
 * Feeds one UI ProductDetail to two view models. setProductDetail maps it to the domain model for
 * the product detail view model, then derives a stock type from the same UI object for the stock
 * type view model. firstImageUrl follows the product detail view model's image list.
 */
package product.detail.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import app.product.detail.model.ProductDetail
import app.product.stock.usecase.StockTypeRenderer
import app.root.mapper.Mapper
import app.product.domain.DomainProductDetail
import product.detail.viewmodel.ProductDetailViewModel
import product.detail.viewmodel.StockTypeViewModel

class ProductDetailPresenter(
    override val productDetailViewModel: ProductDetailViewModel,
    private val uiToDomainProductDetail: Mapper<DomainProductDetail, ProductDetail>,
    override val stockTypeViewModel: StockTypeViewModel,
    private val getStockType: StockTypeRenderer
) : ProductDetailContract {

    /**
     * getOrNull gives null for an empty image list instead of throwing.
     */
    override val firstImageUrl: LiveData<String?> =
        Transformations.map(productDetailViewModel.imageUrls) { it.getOrNull(0) }

    override fun setProductDetail(productDetail: ProductDetail) {
        val domainProductDetail = uiToDomainProductDetail.map(productDetail)
        productDetailViewModel.setProductDetail(domainProductDetail)

        // The stock type comes from the UI model's preselectedForms and full variants list, not
        // from the domain copy, which keeps only the default variant.
        stockTypeViewModel.setStockType(
            getStockType.renderStockType(
                productDetail.preselectedForms,
                productDetail.variants
            )
        )
    }
}
