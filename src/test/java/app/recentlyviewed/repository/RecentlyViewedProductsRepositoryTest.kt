/*
 * Runs RecentlyViewedProductsRepository on an in-memory Room database with its local data source,
 * cache and mapper. GetRecentlyViewedProductDetailsUseCase runs on hand-written stubs. Saves go
 * through saveRecentlyViewed and block until done. Reads take the first emission of
 * getRecentlyViewed for a country, while the stream test counts emissions. The detail test feeds
 * an empty id list followed by one id and records what the detail use case is asked for.
 */
package app.recentlyviewed.repository

import androidx.room.Room
import app.product.detail.model.ProductDetail
import app.product.detail.model.RecentlyViewedIds
import app.product.detail.usecase.GetProductDetailList
import app.product.recent.impl.GetRecentlyViewedProductDetailsUseCase
import app.product.recent.impl.GetRecentlyViewedProductIds
import app.product.mapper.RecentlyViewedToProductDetailIdsMapper
import app.recentlyviewed.local.RecentlyViewedLocalDataSourceImpl
import app.recentlyviewed.remote.LocalToDomainRecentlyViewedProductsMapper
import app.recentlyviewed.remote.RecentlyViewedProductsCache
import app.root.domain.model.CountryConfig
import app.root.feature.result.Result
import app.root.mapper.ProductDetailResource
import com.obvador.platform.component.product.detail.data.datasource.local.database.RecentlyViewedProductsDatabase
import io.reactivex.Observable
import io.reactivex.Single
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.concurrent.TimeUnit

/**
 * The rules of the recently viewed products: the repository over a Room database keeps each
 * product once per country, the last viewed first, and tells of each save; no details are fetched
 * for an empty list.
 */
@RunWith(RobolectricTestRunner::class)
class RecentlyViewedProductsRepositoryTest {

    /**
     * Each test instance gets a fresh in-memory database, so no saved ids carry over from one test
     * to the next.
     */
    private val database = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), RecentlyViewedProductsDatabase::class.java).build()
    private val repository = RecentlyViewedProductsRepository(
        RecentlyViewedLocalDataSourceImpl(database), RecentlyViewedProductsCache(), ProductDetailResource(LocalToDomainRecentlyViewedProductsMapper())
    )

    /**
     * Countries differ only in the ISO code, which is what keeps their lists apart in these tests.
     */
    private fun country(isoCode: String) = CountryConfig(1, 1, "app", "1", isoCode, isoCode, "£", "GBP", "", "", true, false)

    private val uk = country("GB")

    @After
    fun tearDown() = database.close()

    /**
     * blockingAwait waits for the write, so the reads that follow see it; saves default to the GB
     * config.
     */
    private fun save(listingId: String, id: String, countryConfig: CountryConfig = uk) =
        repository.saveRecentlyViewed(RecentlyViewedIds(listingId, id), countryConfig).blockingAwait()

    @Test
    fun keepsEachProductOnceTheLastViewedFirstPerCountry() {
        save("1011", "101")
        save("1021", "102")
        // Viewing product 101 again, under listing 1012, replaces its earlier entry and moves it
        // to the front.
        save("1012", "101")
        save("3011", "301", country("IE"))

        assertEquals(listOf(RecentlyViewedIds("1012", "101"), RecentlyViewedIds("1021", "102")),
            repository.getRecentlyViewed(uk).blockingFirst())
        // An IE save shows only in the IE list, and a country with no saves gets an empty list
        // rather than an error.
        assertEquals(listOf(RecentlyViewedIds("3011", "301")), repository.getRecentlyViewed(country("IE")).blockingFirst())
        assertEquals(emptyList<RecentlyViewedIds>(), repository.getRecentlyViewed(country("FR")).blockingFirst())
    }

    @Test
    fun emitsTheListAgainAfterEachSaveOfItsCountry() {
        save("1011", "101")
        // The stream stays open; its first value is the list after the first save.
        val lists = repository.getRecentlyViewed(uk).test()
        lists.awaitCount(1)
        // The IE save must not make the GB stream emit, so one more GB save brings exactly two
        // values.
        save("3011", "301", country("IE"))
        save("1021", "102")
        lists.awaitCount(2).assertValueCount(2)

        assertEquals(listOf(RecentlyViewedIds("1021", "102"), RecentlyViewedIds("1011", "101")), lists.values()[1])
    }

    @Test
    fun fetchesNoDetailsWhileNothingWasViewed() {
        // Records every id list passed to the detail use case.
        val asked = mutableListOf<app.product.detail.model.ProductDetailIds>()
        val getDetails = object : GetProductDetailList {
            override fun getProductDetailList(productDetailIdsList: List<app.product.detail.model.ProductDetailIds>) =
                Single.just<Result<List<ProductDetail>, app.root.feature.result.AppError>>(Result.Success(emptyList())).also { asked.addAll(productDetailIdsList) }
        }
        val ids = object : GetRecentlyViewedProductIds {
            // Emits an empty list and then one id; two values still come out of the use case.
            override fun invoke() = Observable.just(emptyList<RecentlyViewedIds>(), listOf(RecentlyViewedIds("1011", "101")))
        }
        val details = GetRecentlyViewedProductDetailsUseCase(ids, getDetails, ProductDetailResource(RecentlyViewedToProductDetailIdsMapper()))
            .invoke().test().awaitDone(5, TimeUnit.SECONDS)

        details.assertValueCount(2)
        // Only the second list reached the detail use case. RecentlyViewedIds("1011", "101") was
        // mapped to ProductDetailIds with the product id first and the listing id second.
        assertEquals(listOf(app.product.detail.model.ProductDetailIds("101", "1011")), asked)
    }
}
