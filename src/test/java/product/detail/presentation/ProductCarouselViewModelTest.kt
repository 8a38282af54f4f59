/*
 * Drives ProductCarouselViewModel through a fake ProductCarouselStore whose LiveData the test sets
 * by hand. After each change of the store's list or of the selected listing id, it checks products
 * and hasProducts. Every product comes from one helper and differs only in id and listing id.
 */
package product.detail.presentation

import androidx.lifecycle.MutableLiveData
import app.product.common.model.ProductStock
import app.product.detail.model.ProductDetail
import app.product.detail.model.ProductDetailVariant
import app.product.detail.model.Review
import app.root.feature.result.AppError
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The carousel leaves out the product shown beside it: the one whose default variant has its listing id. */
@RunWith(RobolectricTestRunner::class)
class ProductCarouselViewModelTest {

    /**
     * product("102", "1021") gives a detail with a single variant whose second argument is "1021"
     * and whose first is "1021-16", the same value passed as the detail's second argument.
     */
    private fun product(id: String, listingId: String) = ProductDetail(id, "$listingId-16", "YC$id", "", "Yours", null, Review(0f, 0),
        emptyList(), emptyList(), emptyList(), emptyList(), emptyList(),
        listOf(ProductDetailVariant("$listingId-16", listingId, "Dress $id", emptyList(), emptyList(), null, emptyMap(), ProductStock(1), null)), null)

    private val store = object : ProductCarouselStore {
        override val products = MutableLiveData<List<ProductDetail>>()
        override val loading = MutableLiveData<Boolean>()
        override val errorEvents = MutableLiveData<AppError>()
    }

    @Test
    fun leavesOutTheProductOfTheSelectedListingFromEveryList() {
        val wrap = product("102", "1021")
        val floral = product("101", "1011")
        val tiered = product("103", "1031")
        val viewModel = ProductCarouselViewModel(store)
        store.products.value = listOf(floral)

        // "1011" is floral's listing id, and floral is the only product, so nothing is left.
        viewModel.setSelectedVariant("1011")
        assertEquals(emptyList<ProductDetail>(), viewModel.products.value)
        // hasProducts is observed before its value is read, while products is read without any
        // observer.
        viewModel.hasProducts.observeForever { }
        assertEquals(false, viewModel.hasProducts.value)

        store.products.value = listOf(floral, wrap, tiered)
        // The store's order is kept: wrap stays before tiered.
        assertEquals(listOf(wrap, tiered), viewModel.products.value)
        assertEquals(true, viewModel.hasProducts.value)

        // Selecting another listing re-filters the list already in the store: floral comes back
        // and tiered drops out.
        viewModel.setSelectedVariant("1031")
        assertEquals(listOf(floral, wrap), viewModel.products.value)
    }
}
