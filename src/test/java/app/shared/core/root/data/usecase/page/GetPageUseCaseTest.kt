/*
 * Builds GetPageUseCase by hand from the providers the app's Dagger modules use: a Retrofit from
 * CatalogModule and a page API from PageModule. On top of these sits a PageRepositoryImpl over
 * BaseConfig, the page list mapper and the network option factory. Pages are then loaded from a
 * local ShopServer. The tests check a known page's fields, and that a missing page gives an
 * unsuccessful model carrying the API's message.
 */
package app.shared.core.root.data.usecase.page

import com.obvador.app.client.pointAppAt
import app.di.provider.RetrofitProvider
import app.di.providers.CatalogModule
import app.di.providers.PageModule
import app.di.providers.ProvidesPageApiFactory
import app.di.providers.ProvidesRetrofitFactory
import app.network.NetworkOptionFactory
import app.network.mapper.PageListMapperImpl
import app.network.repository.PageRepositoryImpl
import app.shared.core.root.data.page.model.Page
import com.obvador.app.platform.model.BaseConfig
import com.storefront.resources.R
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import shopapi.ShopServer

@RunWith(RobolectricTestRunner::class)
class GetPageUseCaseTest {

    private val server = ShopServer.start(0)

    @After
    fun tearDown() {
        // Koin is stopped so the next test starts a new graph, and RxAndroidPlugins is reset so
        // the handler set below does not reach other tests.
        stopKoin()
        server.stop()
        RxAndroidPlugins.reset()
    }

    /**
     * The use case as the app's Dagger graph builds it (Retrofit from the Koin network modules, with
     * api_endpoint read as the stand-in's address); answers on the calling thread instead of the
     * main looper.
     */
    private fun getPageUseCase(): GetPageUseCase {
        val app = RuntimeEnvironment.getApplication()
        pointAppAt(server)
        // Set before the use case is built, so any work it sends to the Android main thread runs
        // on the subscribing thread and blockingGet returns.
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
        val retrofit = ProvidesRetrofitFactory.provideRetrofit(CatalogModule(), RetrofitProvider())
        val pageApi = ProvidesPageApiFactory.providePageApi(PageModule(), retrofit)
        return GetPageUseCase(PageRepositoryImpl(BaseConfig(app), pageApi, PageListMapperImpl(), NetworkOptionFactory()))
    }

    @Test
    fun loadsAContentPageFromTheStandIn() {
        // Page 4 is requested with the second argument false; data holds the mapped Page when the
        // call succeeds.
        val page = getPageUseCase().execute(4, false).blockingGet().data

        val html = "<h1>Dresses for every day</h1><p>Maxi, midi and wrap dresses in sizes 16 to 36.</p>"
        // The banner URL includes the server's own address, so it is built from server.url.
        val banner = "${server.url}images/dresses-banner.png"
        assertEquals(Page(4, "Dresses", html, banner, "Shop dresses", "yoursclothing://category", "10"), page)
    }

    @Test
    fun aPageTheApiDoesNotHaveIsAFailureWithAMessage() {
        val model = getPageUseCase().execute(99, false).blockingGet()

        // A missing page does not throw: blockingGet returns a model that reports failure and
        // carries the API's message.
        assertFalse(model.isSuccessful())
        assertEquals("No page 99", model.message)
    }
}
