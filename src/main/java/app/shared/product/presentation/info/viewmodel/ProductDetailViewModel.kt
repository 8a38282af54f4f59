/*
 * Exposes each piece of the product detail as its own LiveData, so a screen can observe the title,
 * price, tags, links, images and share content separately.
 */
package app.shared.product.presentation.info.viewmodel

import androidx.lifecycle.LiveData
import app.product.detail.model.Description
import app.product.detail.model.ProductDetailPriceType
import app.product.detail.model.ProductDetailSection
import share.model.ShareContent

/**
 * What the product detail shows of the product in the chosen colour, and its content to share.
 */
interface ProductDetailViewModel {
    val product: LiveData<Description>
    val title: LiveData<String>
    val price: LiveData<ProductDetailPriceType>
    val tagList: LiveData<List<String>>
    val linkList: LiveData<List<ProductDetailSection>>
    val images: LiveData<List<String>>
    /**
     * ProductInfoMapper.getProductInfo reads this one.
     */
    val productInfo: LiveData<ShareContent>
}
