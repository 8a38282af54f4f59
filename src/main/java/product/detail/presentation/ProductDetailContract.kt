/*
 * Presentation contract for a product detail screen: its two view models, the first image URL, and
 * one setter feeding both.
 */
package product.detail.presentation

import androidx.lifecycle.LiveData
import app.product.detail.model.ProductDetail
import product.detail.viewmodel.ProductDetailViewModel
import product.detail.viewmodel.StockTypeViewModel

interface ProductDetailContract {
    val productDetailViewModel: ProductDetailViewModel
    val stockTypeViewModel: StockTypeViewModel
    val firstImageUrl: LiveData<String?>
    fun setProductDetail(productDetail: ProductDetail)

}
