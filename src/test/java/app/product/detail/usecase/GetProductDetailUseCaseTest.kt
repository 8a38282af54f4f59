/*
 * Runs GetProductDetailUseCase end to end. The app's Retrofit is aimed at a local ShopServer on a
 * free port, and a ProductDetailRepositoryImpl is built over it with the network mapper and the
 * Koin-provided result mapper. The use case reaches that repository through
 * GetProductDetailListUseCase and the current country config. The tests check the colours, sizes,
 * stock and prices derived from the catalogue, the colour preselection, and that an unknown
 * product fails with the API's own message.
 */
package app.product.detail.usecase

import app.di.provider.RetrofitProvider
import app.di.providers.CatalogModule
import app.di.providers.ProvidesRetrofitFactory
import app.forms.model.Form
import app.network.mapper.ProductDetailNetworkMapper
import app.network.repository.ProductDetailRepositoryImpl
import app.platform.core.domain.settings.GetCurrentCountryConfig
import app.product.common.model.ProductStock
import app.product.detail.model.ProductDetail
import app.product.detail.model.ProductDetailIds
import app.product.detail.model.ProductDetailPriceType
import app.product.detail.model.ProductDetailPriceSaving
import app.product.detail.model.Review
import app.root.feature.result.AppError
import app.root.feature.result.Result
import com.app.core.base.network.api.mapper.ResultMapper
import com.obvador.app.client.pointAppAt
import com.obvador.app.platform.data.network.api.product.detail.apis.ProductDetailApi
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import shopapi.ShopServer

@RunWith(RobolectricTestRunner::class)
class GetProductDetailUseCaseTest {

    /**
     * Port 0 lets the server take any free port; each test instance gets its own server, which is
     * stopped after the test.
     */
    private val server = ShopServer.start(0)

    @After
    fun tearDown() = server.stop()

    /** The use case over the repository on the app's Retrofit, at the stand-in. */
    private fun useCase(): GetProductDetail {
        RuntimeEnvironment.getApplication()
        // This comes before the Retrofit is built and before Koin is read, so what is built below
        // talks to this server.
        pointAppAt(server)
        val retrofit = ProvidesRetrofitFactory.provideRetrofit(CatalogModule(), RetrofitProvider())
        val koin = GlobalContext.get()
        val repository = ProductDetailRepositoryImpl(
            retrofit.create(ProductDetailApi::class.java), ProductDetailNetworkMapper(), ResultMapper(koin.get())
        )
        return GetProductDetailUseCase(GetProductDetailListUseCase(koin.get<GetCurrentCountryConfig>(), repository))
    }

    /**
     * The cast throws when the result is not a Success, so a failed load fails the test at this
     * point.
     */
    private fun detail(ids: ProductDetailIds): ProductDetail =
        (useCase().getProductDetail(ids).blockingGet() as Result.Success).value

    @Test
    fun computesAProductsColoursSizesStockAndPricesFromTheCatalogue() {
        val detail = detail(ProductDetailIds("101", null))

        assertEquals("YC101", detail.clientId)
        assertEquals(Review(4f, 2), detail.review)
        assertEquals(listOf(
            listOf(Form("1011", "Navy"), Form("1012", "Pink")),
            listOf(Form("size-16", "16"), Form("size-18", "18"), Form("size-20", "20"))
        ), detail.forms)
        assertEquals(listOf(Form("1011", "Navy")), detail.preselectedForms)
        // With no colour asked for, Navy (1011) is preselected and its first size, 16, gives the
        // default variant 1011-16.
        assertEquals("1011-16", detail.defaultVariantId)
        val navy18 = detail.variants.single { it.id == "1011-18" }
        assertEquals("Floral Maxi Dress", navy18.name)
        assertEquals(listOf("1011", "size-18"), navy18.formsIds)
        assertEquals(ProductStock(0), navy18.stock)
        // Navy 18 is on special at 39.99 against 49.99: the saving is 10.00, and 10 / 49.99 is
        // about 20 percent.
        assertEquals(ProductDetailPriceType.Special(39.99f, 49.99f, ProductDetailPriceSaving(10f, "£10.00", 20f)),
            navy18.prices.getValue("GBP").priceType)
        // Pink 18 has no earlier price, so its price type is Regular and carries no saving.
        assertEquals(ProductDetailPriceType.Regular(39.99f),
            detail.variants.single { it.id == "1012-18" }.prices.getValue("GBP").priceType)
    }

    @Test
    fun preselectsTheColourAskedFor() {
        val detail = detail(ProductDetailIds("101", "1012"))

        // Asking for colour 1012 preselects Pink and moves the default variant to Pink's first
        // size, 1012-16.
        assertEquals(listOf(Form("1012", "Pink")), detail.preselectedForms)
        assertEquals("1012-16", detail.defaultVariantId)
    }

    @Test
    fun anUnknownProductFailsWithTheApisMessage() {
        // The whole result is compared here rather than unwrapped, because the expected outcome is
        // a Failure.
        assertEquals(Result.Failure(AppError.Message("No product 999")),
            useCase().getProductDetail(ProductDetailIds("999", null)).blockingGet())
    }
}
