/*
 * Each call to setProductDetail overwrites the title and images with those of the selected variant
 * and pushes a single price to the shared pricing contract.
 */
package product.detail.viewmodel

import androidx.lifecycle.MutableLiveData
import app.feature.pricing.PricingViewContract
import app.platform.core.domain.settings.GetCurrentCountryConfig
import app.product.domain.DomainProductDetail
import product.detail.repository.StockTypeRepository

/**
 * Shows the selected variant's name, images and current price (through [pricing]).
 */
class ProductDetailViewModelImpl(
    private val stockTypeRepository: StockTypeRepository,
    override val pricing: PricingViewContract,
    private val getCurrentCountryConfig: GetCurrentCountryConfig
) : ProductDetailViewModel {

    override val title = MutableLiveData<String>()

    override val imageUrls = MutableLiveData<List<String>>()

    /**
     * MutableLiveData's value setter must run on the main thread, so this method must be called
     * there too.
     */
    override fun setProductDetail(productDetail: DomainProductDetail) {
        val variant = productDetail.selectedVariant
        title.value = variant.name
        imageUrls.value = variant.images
        // Only the first entry of the variant's price map is used, in the map's iteration order;
        // an empty map leaves the previous price in pricing.
        variant.prices.values.firstOrNull()?.let { pricing.setPrice(it.priceType.currentPrice) }
    }
}
