/*
 * Hands out a product detail's share content LiveData; a null detail gives null, and @JvmStatic
 * spares Java callers INSTANCE.
 */
package app.shared.product.presentation.detail.screen.viewmodel

import androidx.lifecycle.LiveData
import app.shared.product.presentation.info.viewmodel.ProductDetailViewModel
import share.model.ShareContent

/** The product's content to share, as the product detail shows it. */
object ProductInfoMapper {

    @JvmStatic
    fun getProductInfo(productDetail: ProductDetailViewModel?): LiveData<ShareContent>? = productDetail?.productInfo
}
