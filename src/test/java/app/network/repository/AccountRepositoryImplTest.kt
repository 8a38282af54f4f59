package app.network.repository

import com.obvador.app.client.pointAppAt
import app.di.provider.RetrofitProvider
import app.di.providers.CatalogModule
import app.di.providers.ProvidesRetrofitFactory
import app.network.mapper.CreateProfileRequestMapper
import app.network.mapper.LoginRequestMapper
import app.network.mapper.PoqProfileMapper
import app.network.mapper.PoqProfileNetworkMapper
import app.network.mapper.ProfileEntityMapper
import app.network.mapper.ProfileRepository
import app.platform.di.networkModule
import app.platform.di.platformModule
import app.root.feature.result.AppError
import app.root.feature.result.Result
import app.shared.core.root.data.account.model.LoginRequest
import app.shared.core.root.data.account.model.Profile
import com.app.core.base.network.api.mapper.ResultMapper
import com.google.gson.Gson
import com.obvador.app.platform.data.network.api.account.apis.AccountApi
import com.storefront.resources.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import shopapi.ShopServer

@RunWith(RobolectricTestRunner::class)
class AccountRepositoryImplTest {

    private val server = ShopServer.start(0)

    @After
    fun tearDown() {
        stopKoin()
        server.stop()
    }

    /** The repository as the app builds it, on the Retrofit of its Koin network modules, at the stand-in. */
    private fun repository(): AccountRepository {
        val app = RuntimeEnvironment.getApplication()
        pointAppAt(server)
        val retrofit = ProvidesRetrofitFactory.provideRetrofit(CatalogModule(), RetrofitProvider())
        return AccountRepositoryImpl(
            retrofit.create(AccountApi::class.java),
            CreateProfileRequestMapper(PoqProfileMapper()),
            ProfileRepository(PoqProfileMapper()),
            PoqProfileNetworkMapper(),
            LoginRequestMapper(),
            ProfileEntityMapper()
        )
    }

    private fun login(username: String, password: String) =
        ResultMapper(Gson()).map(repository().postLogin(1, "guest-1", LoginRequest(username, password))).blockingGet()

    @Test
    fun logsInWithTheAccountsPasswordAndGetsItsProfile() {
        val result = login("Sam.Taylor@example.test", "Maxi-Dress-16")

        assertEquals(Result.Success(Profile("Sam", "Taylor", "sam.taylor@example.test")), result)
    }

    @Test
    fun anotherAccountsPasswordIsRefusedWithTheApisMessage() {
        val result = login("sam.taylor@example.test", "wrap&midi22")

        assertEquals(Result.Failure(AppError.Message("Wrong email address or password")), result)
    }
}
