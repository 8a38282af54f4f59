/*
 * Read-only view of a recently viewed products load: the products, a loading flag and error
 * events.
 */
package product.detail.presentation

import androidx.lifecycle.LiveData
import app.product.detail.model.ProductDetail
import app.root.feature.result.AppError

interface ProductCarouselStore {
	val products: LiveData<List<ProductDetail>>
	val loading: LiveData<Boolean>
	val errorEvents: LiveData<AppError>
}
