/*
 * Exposes carousel products, whether any remain, and a setter for the listing id to leave out.
 */
package product.detail.presentation

import androidx.lifecycle.LiveData
import app.product.detail.model.ProductDetail

interface ProductCarouselContract {
	val products: LiveData<List<ProductDetail>>
	val hasProducts: LiveData<Boolean>
	fun setSelectedVariant(selectedVariant: String?)
}
