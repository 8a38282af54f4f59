/*
 * Runs AccountRepositoryImpl against a local ShopServer over the Retrofit the app's DI factory
 * builds, turning each Rx Single into a Result through ResultMapper. The tests cover login,
 * registration, profile update and refresh-token exchange. Their assertions fix how case and
 * surrounding spaces in email addresses are treated, that sign-in is kept per path user id, and
 * that a refresh token works once. Each test gets a new server on a free port, and Koin is stopped
 * afterwards so the next test's application can start its own graph.
 */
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
import app.shared.core.root.data.account.model.CreateProfileRequest
import app.shared.core.root.data.account.model.Credentials
import app.shared.core.root.data.account.model.LoginRequest
import app.shared.core.root.data.account.model.Profile
import app.shared.core.root.data.account.model.RefreshTokenRequest
import app.shared.core.root.data.account.model.UpdateProfileRequest
import com.app.core.base.network.api.mapper.ResultMapper
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.obvador.app.platform.data.network.api.account.apis.AccountApi
import io.reactivex.Single
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import shopapi.ShopServer

@RunWith(RobolectricTestRunner::class)
class AccountRepositoryImplTest {

    /**
     * Port 0 lets the system pick a free port; server.url carries the one chosen, which is why
     * tests build addresses from it.
     */
    private val server = ShopServer.start(0)

    @After
    fun tearDown() {
        // Clears the global Koin context the application started, so the next test's application
        // can start a new one.
        stopKoin()
        server.stop()
    }

    /** The repository as the app builds it, on the Retrofit of its Koin network modules, at the stand-in. */
    private fun repository(): AccountRepository {
        // Reading the application makes Robolectric create it before the app is pointed at the
        // server.
        val app = RuntimeEnvironment.getApplication()
        pointAppAt(server)
        // The Retrofit comes from the same provider the app's DI uses, so base URL, converters and
        // interceptors match what the app builds.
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

    /**
     * Passes the call through ResultMapper, whose output the tests compare with Result.Success and
     * Result.Failure, and blocks until it completes.
     */
    private fun <T> result(call: Single<T>) = ResultMapper(Gson()).map(call).blockingGet()

    /**
     * Always logs in as app 1, user guest-1, on a new repository, so any sign-in that later calls
     * see is kept by the server, not by a repository object.
     */
    private fun login(username: String, password: String) =
        result(repository().postLogin(1, "guest-1", LoginRequest(username, password)))

    @Test
    fun logsInWithTheAccountsPasswordAndGetsItsProfile() {
        // The mixed-case address is expected to match the lower-case account, and the returned
        // profile carries the stored lower-case address.
        val result = login("Sam.Taylor@example.test", "Maxi-Dress-16")

        assertEquals(Result.Success(Profile("Sam", "Taylor", "sam.taylor@example.test")), result)
    }

    @Test
    fun anotherAccountsPasswordIsRefusedWithTheApisMessage() {
        // Another account's password is refused, and the expected message is the API's error text
        // carried through ResultMapper.
        val result = login("sam.taylor@example.test", "wrap&midi22")

        assertEquals(Result.Failure(AppError.Message("Wrong email address or password")), result)
    }

    @Test
    fun registersANewEmailAddressSignsTheAppUserInToItAndRefusesATakenOne() {
        val accounts = repository()
        val ann = Profile("Ann", "Lee", "ann.lee@example.test", "1990-05-17", true)

        // The leading space in the address is expected to be dropped, since the registered profile
        // must equal the one passed in, whose address has none.
        val registered = result(accounts.postRegister(1, "guest-1", CreateProfileRequest(ann, Credentials(" ann.lee@example.test", "Tunic-18"), true)))
        // A second guest registering an existing address in other letter case is refused as taken.
        val taken = result(accounts.postRegister(1, "guest-2", CreateProfileRequest(ann, Credentials("Sam.Taylor@example.test", "Tunic-18"), true)))

        assertEquals(Result.Success(ann), registered)
        // Registering also signs guest-1 in, so its details come back, while guest-2, whose
        // registration failed, stays signed out.
        assertEquals(Result.Success(ann), result(accounts.getDetails(1, "guest-1")))
        assertEquals(Result.Failure(AppError.Message("There is already an account with this email address")), taken)
        assertEquals(Result.Failure(AppError.Message("Sign in to see your details")), result(accounts.getDetails(1, "guest-2")))
    }

    @Test
    fun updatesTheSignedInAccountsDetailsLeavingThoseNotSent() {
        // Signs guest-1 in through its own repository; the next repository, built afterwards, sees
        // that sign-in through the server.
        login("sam.taylor@example.test", "Maxi-Dress-16")
        val accounts = repository()
        val samantha = Profile("Samantha", "Taylor", "sam.taylor@example.test", "1985-02-01")

        // Null fields count as not sent, so only first name and birth date change while the
        // surname and address stay as stored.
        val updated = result(accounts.postUpdate(1, "guest-1", UpdateProfileRequest(Profile("Samantha", null, null, "1985-02-01"))))
        // Moving to an address another account holds is refused, and the earlier update is left in
        // place.
        val othersAddress = result(accounts.postUpdate(1, "guest-1", UpdateProfileRequest(Profile(null, null, "jo.evans@example.test"))))

        assertEquals(Result.Success(samantha), updated)
        assertEquals(Result.Failure(AppError.Message("There is already an account with this email address")), othersAddress)
        assertEquals(Result.Success(samantha), result(accounts.getDetails(1, "guest-1")))
    }

    @Test
    fun exchangesARefreshTokenOnceForNewTokens() {
        // Logs in with a raw OkHttp call because the repository's login yields only the profile,
        // and this test needs the refresh token from the JSON body.
        val body = """{"username":"sam.taylor@example.test","password":"Maxi-Dress-16"}""".toRequestBody("application/json".toMediaType())
        val signIn = OkHttpClient().newCall(Request.Builder().url("${server.url}apps/1/users/guest-1/login").post(body).build()).execute()
        val refreshToken = JsonParser.parseString(signIn.body!!.string()).asJsonObject["refreshToken"].asString
        val accounts = repository()

        // The cast assumes success; a Failure would throw ClassCastException and fail the test.
        val refreshed = result(accounts.postRefreshToken(1, RefreshTokenRequest(refreshToken))) as Result.Success

        // The exchange must hand out a new refresh token, not echo the one sent.
        assertNotEquals(refreshToken, refreshed.value.refreshToken)
        // Sending the spent token again fails with the API's message.
        assertEquals(Result.Failure(AppError.Message("Sign in again")), result(accounts.postRefreshToken(1, RefreshTokenRequest(refreshToken))))
        // Only the class is compared, because the tokens from this second exchange are new and
        // cannot be known ahead.
        assertEquals(Result.Success::class, result(accounts.postRefreshToken(1, RefreshTokenRequest(refreshed.value.refreshToken)))::class)
    }
}
