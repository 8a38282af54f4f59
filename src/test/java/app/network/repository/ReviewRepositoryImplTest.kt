/*
 * Checks that ReviewRepositoryImpl, on the Retrofit the app's DI factory builds, fetches a
 * product's reviews from a local ShopServer and maps each into a Review, in order. A product
 * without reviews must yield an empty list rather than an error.
 */
package app.network.repository

import app.core.mapper.MapperImpl
import app.di.provider.RetrofitProvider
import app.di.providers.CatalogModule
import app.di.providers.ProvidesRetrofitFactory
import app.network.mapper.ReviewMapper
import app.root.CoreApplication
import app.root.data.review.model.Review
import com.obvador.app.client.pointAppAt
import com.obvador.app.platform.data.network.api.reviews.apis.ReviewApi
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import shopapi.ShopServer

@RunWith(RobolectricTestRunner::class)
class ReviewRepositoryImplTest {

    private val server = ShopServer.start(0)

    @After
    fun tearDown() = server.stop()

    /** The repository on the app's Retrofit, at the stand-in. */
    private fun repository(): ReviewRepository {
        // Forces Robolectric to create the application before pointAppAt and the Retrofit factory
        // use it.
        RuntimeEnvironment.getApplication()
        pointAppAt(server)
        val retrofit = ProvidesRetrofitFactory.provideRetrofit(CatalogModule(), RetrofitProvider())
        return ReviewRepositoryImpl(retrofit.create(ReviewApi::class.java), MapperImpl(ReviewMapper()))
    }

    @Test
    fun getsAProductsReviewsFromTheCatalogue() {
        val repository = repository()
        // Taken from the app config, so requests carry the same app id the app sends.
        val appId = CoreApplication.getAppConfig().appId

        assertEquals(listOf(
            Review(1, "Lovely fit", "Soft fabric and a flattering length.", 5, "Sam", "2024-04-10"),
            Review(2, "Runs long", "Nice print, but I had it taken up.", 3, "Jo", "2024-05-02")
        ), repository.getReviews(appId, 101).blockingGet())
        // Product 102 has no reviews: the Single must emit an empty list instead of failing.
        assertEquals(emptyList<Review>(), repository.getReviews(appId, 102).blockingGet())
    }
}
