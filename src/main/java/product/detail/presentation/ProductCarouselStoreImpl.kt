/*
 * Loads recently viewed product details once, when constructed, and publishes the outcome through
 * LiveData. subscribe raises the loading flag and runs the use case. Each emitted Result goes to
 * handleSubscription, which clears loading and sends a success to products or a failure to
 * errorEvents.
 */
package product.detail.presentation

import android.annotation.SuppressLint
import androidx.lifecycle.MutableLiveData
import app.feature.livedata.EventLiveData
import app.product.detail.model.ProductDetail
import app.product.recent.usecase.GetRecentlyViewedProductDetails
import app.root.feature.result.AppError
import io.reactivex.android.schedulers.AndroidSchedulers
import app.root.feature.result.Result

class ProductCarouselStoreImpl(
	private val getRecentlyViewedProductDetails: GetRecentlyViewedProductDetails
) : ProductCarouselStore {

	override val products =
		MutableLiveData<List<ProductDetail>>()

	override val loading =
		MutableLiveData<Boolean>()

	override val errorEvents =
		EventLiveData<AppError>()

	init {
		subscribe()
	}

	@SuppressLint("CheckResult")
	private fun subscribe() {
		// Assigned with value, which LiveData only accepts on the main thread, so the store must
		// be constructed there.
		loading.value = true
		// observeOn moves results to the main thread because handleSubscription also assigns
		// LiveData values directly.
		getRecentlyViewedProductDetails()
			.observeOn(AndroidSchedulers.mainThread())
			.subscribe(::handleSubscription)
	}

	private fun handleSubscription(result: Result<List<ProductDetail>, AppError>) {
		loading.value = false
		when (result) {
			is Result.Success -> products.value = result.value
			is Result.Failure -> errorEvents.value = result.error
		}
	}
}
