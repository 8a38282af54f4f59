/*
 * Exposes read-only LiveData to bindings such as the carousel item, plus one setter that replaces
 * all of it from a product detail.
 */
package product.detail.viewmodel

import androidx.lifecycle.LiveData
import app.feature.pricing.PricingViewContract
import app.product.domain.DomainProductDetail

/**
 * What a product's card shows of its selected variant: title, images and price.
 */
interface ProductDetailViewModel {

    val title: LiveData<String>

    val imageUrls: LiveData<List<String>>

    val pricing: PricingViewContract

    fun setProductDetail(productDetail: DomainProductDetail)
}
