/*
 * Checks parts of the app's Koin network graph against a local ShopServer. WebLinkRepositoryImpl,
 * built on the graph's Retrofit and Gson, must resolve a web URL to a deep link and turn an HTTP
 * error into an AppError. The user agent string registered in the graph is also checked. Koin is
 * stopped after each test so the next application can start its own graph.
 */
package app.platform.di

import com.obvador.app.client.pointAppAt
import com.app.core.base.network.api.mapper.ResultMapper
import app.root.feature.result.AppError
import app.root.feature.result.Result
import com.obvador.platform.component.links.data.datasource.network.api.LinksApi
import com.storefront.resources.R
import links.data.network.model.NetworkDeepLink
import links.data.network.model.NetworkUriLink
import links.data.network.model.NetworkWebUrl
import links.data.network.repository.WebLinkRepository
import links.data.network.repository.WebLinkRepositoryImpl
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.koin.core.qualifier.named
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.Retrofit
import shopapi.ShopServer

@RunWith(RobolectricTestRunner::class)
class PlatformModuleTest {

    private val server = ShopServer.start(0)

    @After
    fun tearDown() {
        stopKoin()
        server.stop()
    }

    /** The app's network modules, with api_endpoint read as the stand-in's address. */
    private fun webLinkRepository(): WebLinkRepository {
        val app = RuntimeEnvironment.getApplication()
        pointAppAt(server)
        val koin = GlobalContext.get()
        // ResultMapper gets the Gson instance registered in the graph rather than a new one.
        return WebLinkRepositoryImpl(koin.get<Retrofit>().create(LinksApi::class.java), ResultMapper(koin.get()))
    }

    @Test
    fun resolvesAWebLinkOfTheShopAtTheStandIn() {
        // The query parameters travel beside the URL and are expected back unchanged on the
        // resolved link.
        val webUrl = NetworkWebUrl("https://www.yoursclothing.test/products/floral-maxi-dress", mapOf("source" to "email"))

        val result = webLinkRepository().resolveWebLink(emptyMap(), webUrl).blockingGet()

        // The expected deep link is the product detail route the server resolves for this page,
        // with an external id query.
        val link = NetworkDeepLink("yoursclothing://products/detail/101?external_id=YC101")
        assertEquals(Result.Success(NetworkUriLink(link, mapOf("source" to "email"))), result)
    }

    @Test
    fun anHttpErrorReachesTheCallerAsAnAppError() {
        val url = "https://www.yoursclothing.test/products/no-such-dress"

        val result = webLinkRepository().resolveWebLink(emptyMap(), NetworkWebUrl(url, null)).blockingGet()

        // For an unknown page the server answers with an error status, and its message must reach
        // the caller as AppError.Message rather than as an exception from blockingGet.
        assertEquals(Result.Failure(AppError.Message("No app link for $url")), result)
    }

    @Test
    fun theUserAgentNamesThePlatformThenItsVersion() {
        // Resolves the string by its qualifier straight from the application's Koin graph.
        val userAgent = GlobalContext.get().get<String>(named("userAgentHeader"))

        // Only the end is checked: platform name, its version, then the Android API level in
        // brackets. The full value is the failure message.
        assertTrue(userAgent, userAgent.endsWith(" storefront/1.0 (Android API 35)"))
    }
}
