/*
 * Checks that the onboarding repository, assembled through the same DI factories the app uses,
 * fetches onboarding pages from a local ShopServer. Each page is expected to come back with its
 * title, text and an absolute image URL, in the server's order.
 */
package app.network.repository

import app.core.mapper.MapperImpl
import app.di.provider.RetrofitProvider
import app.di.providers.CatalogModule
import app.di.providers.OnboardingModule
import app.di.providers.ProvidesOnboardingApiFactory
import app.di.providers.ProvidesOnboardingRepositoryFactory
import app.di.providers.ProvidesRetrofitFactory
import app.network.mapper.OnboardingMapper
import app.root.CoreApplication
import com.obvador.app.client.pointAppAt
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import shopapi.ShopServer

@RunWith(RobolectricTestRunner::class)
class OnboardingRepositoryImplTest {

    private val server = ShopServer.start(0)

    @After
    fun tearDown() = server.stop()

    @Test
    fun getsTheCataloguesOnboardingPagesInOrderForTheAppsId() {
        // Touching the application makes Robolectric create it before pointAppAt and the factories
        // read its configuration.
        RuntimeEnvironment.getApplication()
        pointAppAt(server)
        val module = OnboardingModule()
        val retrofit = ProvidesRetrofitFactory.provideRetrofit(CatalogModule(), RetrofitProvider())
        // The module's repository factory receives the implementation, so the test goes through
        // whatever the factory returns rather than the bare class.
        val repository = ProvidesOnboardingRepositoryFactory.provideOnboardingRepository(module, OnboardingRepositoryImpl(
            ProvidesOnboardingApiFactory.provideOnboardingApi(module, retrofit),
            CoreApplication.getAppConfig(),
            MapperImpl(OnboardingMapper())
        ))

        val pages = repository.getOnboardings().blockingGet()

        assertEquals(listOf("Welcome", "Save your favourites"), pages.map { it.title })
        assertEquals("Keep the pieces you love in your wishlist.", pages[1].text)
        // The image path is expected to be resolved against the server's base URL, so it follows
        // the random port.
        assertEquals("${server.url}images/onboarding-wishlist.png", pages[1].imageUrl)
    }
}
