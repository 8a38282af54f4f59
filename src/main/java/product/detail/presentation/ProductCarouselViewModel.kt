/*
 * Shows recently viewed products from the store minus those whose default variant has the selected
 * listing id. Nothing reaches products until setSelectedVariant attaches the observer. From then
 * on, every store emission is filtered with the current selection and republished, and hasProducts
 * maps that list to a non-empty flag.
 */
package product.detail.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.Transformations
import app.feature.base.BaseViewModel
import app.product.detail.model.ProductDetail
import app.product.detail.model.ProductDetailVariant

class ProductCarouselViewModel(
    private val productCarouselStore: ProductCarouselStore
) : BaseViewModel(), ProductCarouselContract {

    private var selectedVariant: String? = null

	override val products = MutableLiveData<List<ProductDetail>>()

	override val hasProducts: LiveData<Boolean> = Transformations.map(products) { it.isNotEmpty() }

	/**
	 * Reads selectedVariant at delivery time, so it always filters with the latest selection.
	 */
	private val productsObserver = Observer<List<ProductDetail>> {
		products.value = it.filterProducts(selectedVariant)
	}

	init {
		productCarouselStore.loading
		productCarouselStore.errorEvents
	}

	/**
	 * observeForever is not bound to a lifecycle, so the observer must be detached here or the
	 * store keeps this view model alive.
	 */
	override fun onCleared() {
		super.onCleared()
		productCarouselStore.products.removeObserver(productsObserver)
	}

	/**
	 * Removing and re-adding the observer makes LiveData redeliver the store's current list at
	 * once, so the new selection is applied without waiting for another load.
	 */
	override fun setSelectedVariant(selectedVariant: String?) {
        this.selectedVariant = selectedVariant
		productCarouselStore.products.removeObserver(productsObserver)
		productCarouselStore.products.observeForever(productsObserver)
	}

	private fun ProductDetail.findSelectedVariant(): ProductDetailVariant? =
		this.variants.firstOrNull { it.id == this.defaultVariantId }

	/**
	 * With selectedVariant null, a product lacking a matching default variant gives null != null,
	 * which is false, so it is dropped too.
	 */
	private fun List<ProductDetail>.filterProducts(selectedVariant: String?): List<ProductDetail> =
		this.filter { it.findSelectedVariant()?.listingId != selectedVariant }

}
