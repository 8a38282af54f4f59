/*
 * Exercises ProductListRepositoryImpl against a local ShopServer, using the app's Koin-provided
 * Retrofit and result mapper and the default search-type, sort and filter mappers. The tests page
 * through a category to its last page and compare the order of keyword searches under different
 * sorts. They also check that an unknown category fails with the shop's message. Finally they read
 * a category's filters through FilterRepositoryImpl and narrow the list with selected filters. The
 * data source test in the same package reuses productListRepository.
 */
package app.product.list.viewmodel

import app.filters.data.FilterApi
import app.filters.data.FilterRepositoryImpl
import app.product.list.mapper.DefaultDomainToNetworkFilterCustomMapper
import app.product.list.mapper.DefaultDomainToNetworkSearchTypeCustomMapper
import app.product.list.mapper.DefaultDomainToNetworkSortCustomMapper
import app.product.list.mapper.DomainToNetworkFilterMapper
import app.product.list.mapper.DomainToNetworkSearchTypeMapper
import app.product.list.mapper.DomainToNetworkSortMapper
import app.product.list.model.ProductListPage
import app.root.feature.result.AppError
import app.root.feature.result.Result
import com.obvador.app.client.pointAppAt
import com.obvador.platform.component.product.list.data.datasource.network.api.ProductListApi
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import productlist.model.FilterMultiSelectionItem
import productlist.model.ProductFilter
import productlist.model.ProductSearchType
import productlist.model.ProductSortType
import retrofit2.Retrofit
import shopapi.ShopServer

/** The repository on the app's Retrofit and result mapper, at the stand-in. */
internal fun productListRepository(server: ShopServer): ProductListRepository {
    RuntimeEnvironment.getApplication()
    // The app is aimed at the server before Koin is read, so the Retrofit taken from Koin below
    // addresses this server.
    pointAppAt(server)
    val koin = GlobalContext.get()
    return ProductListRepositoryImpl(
        koin.get<Retrofit>().create(ProductListApi::class.java),
        koin.get(),
        DomainToNetworkSearchTypeMapper(DefaultDomainToNetworkSearchTypeCustomMapper()),
        DomainToNetworkSortMapper(DefaultDomainToNetworkSortCustomMapper()),
        DomainToNetworkFilterMapper(DefaultDomainToNetworkFilterCustomMapper())
    )
}

@RunWith(RobolectricTestRunner::class)
class ProductListRepositoryImplTest {

    private val server = ShopServer.start(0)

    @After
    fun tearDown() = server.stop()

    /**
     * Unwraps a Success; for a Failure the cast throws and the test fails.
     */
    private fun Result<ProductListPage, AppError>.page() = (this as Result.Success).value

    private fun ProductListPage.names() = products.map { it.name }

    @Test
    fun aCategoryIsListedPageByPageToTheLast() {
        val repository = productListRepository(server)

        val first = repository.getProductList(emptyMap(), ProductSearchType.Category("10"),
            ProductSortType.ProductSortDefault(), emptyList()).blockingGet().page()
        // The first page's nextPage is passed back to fetch the following page; the last page has
        // no nextPage.
        val second = repository.getProductListPage(emptyMap(), first.nextPage!!).blockingGet().page()

        assertEquals(listOf("Floral Maxi Dress", "Wrap Midi Dress"), first.names())
        // totalCount is the whole category, 3, while this page holds only 2 of those products.
        assertEquals(3, first.totalCount)
        assertEquals(listOf("Tiered Maxi Dress"), second.names())
        assertEquals(null, second.nextPage)
        val floral = first.products[0]
        // The image URL is the server's base URL plus the image path, so it contains whichever
        // port the server took.
        assertEquals(listOf("101", "Yours", 4f, 2, 39.99, 49.99, "${server.url}images/floral-maxi-navy-1.png"),
            listOf(floral.productId, floral.brand, floral.rating, floral.reviewCount, floral.price, floral.wasPrice, floral.imageUrl))
    }

    @Test
    fun aKeywordSearchIsSortedAsPicked() {
        val repository = productListRepository(server)
        fun search(keyword: String, sort: ProductSortType) = repository.getProductList(emptyMap(),
            ProductSearchType.Keyword(keyword), sort, emptyList()).blockingGet().page()

        assertEquals(listOf("Lace Trim Cami Top", "Striped Breton Top"), search("top", ProductSortType.ProductSortOption5).names())
        assertEquals(listOf("Wrap Midi Dress", "Floral Maxi Dress"), search("dress", ProductSortType.ProductSortOption3).names())
        assertEquals(listOf("Tiered Maxi Dress", "Floral Maxi Dress"), search("maxi", ProductSortType.ProductSortOption4).names())
        // A keyword that matches nothing is still a Success, holding an empty page rather than a
        // Failure.
        assertEquals(emptyList<String>(), search("swimsuit", ProductSortType.ProductSortDefault()).names())
    }

    @Test
    fun anUnknownCategoryFailsWithTheShopsMessage() {
        val result = productListRepository(server).getProductList(emptyMap(), ProductSearchType.Category("99"),
            ProductSortType.ProductSortDefault(), emptyList()).blockingGet()

        // An unknown category comes back as a Failure that carries the shop's message as
        // AppError.Message.
        assertEquals(Result.Failure(AppError.Message("No category 99")), result)
    }

    @Test
    fun theShopsFiltersCountACategorysProductsAndTheSelectedOnesNarrowIt() {
        val repository = productListRepository(server)
        // The filters come from FilterRepositoryImpl on the same Retrofit, requested with a
        // categoryId query.
        val filters = FilterRepositoryImpl(GlobalContext.get().get<Retrofit>().create(FilterApi::class.java))
            .getFilters(mapOf("categoryId" to "10")).blockingGet()
        // Builds multi-selection values whose id and label are both the value, each with its
        // product count.
        fun values(vararg counts: Pair<String, Int>) = counts.map { (value, count) -> FilterMultiSelectionItem(value, value, count) }
        fun names(vararg selected: ProductFilter) = repository.getProductList(emptyMap(), ProductSearchType.Category("10"),
            ProductSortType.ProductSortDefault(), selected.toList()).blockingGet().page().names()
        val sale = ProductFilter.Toggle("sale", "On sale", true, null)
        val colours = ProductFilter.MultiSelection("colour", "Colour", values("Navy" to 1, "Green" to 1), null)

        // Counts are per value across the category's three products, so one product can count
        // under several sizes and the size counts add up to more than three. Price comes as the
        // whole-number range 32..45, and the sale toggle starts off.
        assertEquals(listOf(
            ProductFilter.Price("price", "Price", 32..45, null),
            ProductFilter.Toggle("sale", "On sale", false, null),
            ProductFilter.MultiSelection("colour", "Colour", values("Black" to 1, "Green" to 1, "Navy" to 1, "Pink" to 1), null),
            ProductFilter.MultiSelection("size", "Size", values("16" to 2, "18" to 3, "20" to 2, "22" to 1), null),
            ProductFilter.MultiSelection("brand", "Brand", values("Limited Collection" to 1, "Yours" to 2), null)
        ), filters)
        // Turning the sale toggle on keeps only the two products that are on sale.
        assertEquals(listOf("Floral Maxi Dress", "Tiered Maxi Dress"), names(sale))
        assertEquals(listOf("Wrap Midi Dress"), names(ProductFilter.MultiSelection("size", "Size", values("22" to 1), null)))
        // Selected filters combine: on sale, priced 33 to 45, and Navy or Green leaves two
        // products.
        assertEquals(listOf("Floral Maxi Dress", "Tiered Maxi Dress"), names(sale, ProductFilter.Price("price", "Price", 33..45, null), colours))
        // Lowering the top of the price range to 44 leaves only Floral Maxi Dress.
        assertEquals(listOf("Floral Maxi Dress"), names(sale, ProductFilter.Price("price", "Price", 33..44, null), colours))
        // A keyword with no products gets no filters at all, so the list is empty.
        assertEquals(emptyList<ProductFilter>(), FilterRepositoryImpl(GlobalContext.get().get<Retrofit>().create(FilterApi::class.java))
            .getFilters(mapOf("keyword" to "swimsuit")).blockingGet())
    }
}
