/*
 * Registers an account through RegisterAccountActivity, opened from MainActivity by the app
 * navigator, against a local ShopServer with RxJava made synchronous. register fills a fixed name,
 * birthday and newsletter choice around the given email and password, taps the button and idles
 * the looper. Success is checked three ways: the result intent, the stored user and the profile
 * the server now holds. Failure is checked by the shown message, the guest state that remains and
 * the button that can be tapped again.
 */
package com.obvador.app.platform.view.account.register

import app.platform.common.ErrorMapper
import com.obvador.app.client.pointAppAt
import android.os.Looper
import android.preference.PreferenceManager
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import app.platform.data.repository.StoredUserRepository
import app.platform.data.source.SharedPreferencesUserSource
import app.root.CoreApplication
import app.root.R
import app.root.domain.auth.type.AuthenticationType
import app.user.storage.StoredUserToUserMapper
import app.user.storage.UserToStoredUserMapper
import com.google.gson.JsonParser
import com.obvador.app.platform.model.User
import com.obvador.app.platform.model.UserType
import com.obvador.app.platform.view.main.MainActivity
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import shopapi.ShopServer

/**
 * The register screen as the app's navigator opens it from the home, injected by the application's
 * graph, against the stand-in API.
 */
@RunWith(RobolectricTestRunner::class)
class RegisterAccountActivityTest {

    private val server = ShopServer.start(0)

    private val app = RuntimeEnvironment.getApplication() as CoreApplication

    @Before
    fun setUp() {
        pointAppAt(server)
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
    }

    @After
    fun tearDown() {
        server.stop()
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
    }

    /**
     * Builds a new repository each time, so the user read reflects the preferences at the moment
     * of the call.
     */
    private fun storedUser() = StoredUserRepository(
        SharedPreferencesUserSource(PreferenceManager.getDefaultSharedPreferences(app), ErrorMapper()),
        StoredUserToUserMapper(),
        UserToStoredUserMapper()
    ).getUser(AuthenticationType.CredentialsType)

    private fun openRegister(): RegisterAccountActivity {
        val home = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        CoreApplication.getAppNavigator(home).openRegister()
        return Robolectric.buildActivity(RegisterAccountActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
    }

    /**
     * Only the email and password vary. The names, birthday and newsletter box are fixed, and the
     * profile check expects these values.
     */
    private fun RegisterAccountActivity.register(email: String, password: String) {
        requireViewById<EditText>(R.id.activity_register_first_name).setText("Ann")
        requireViewById<EditText>(R.id.activity_register_last_name).setText("Lee")
        requireViewById<EditText>(R.id.activity_register_email).setText(email)
        requireViewById<EditText>(R.id.activity_register_password).setText(password)
        requireViewById<EditText>(R.id.activity_register_birthday).setText("1990-05-17")
        requireViewById<CheckBox>(R.id.activity_register_newsletter).isChecked = true
        requireViewById<Button>(R.id.activity_register_button).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun registersTheFormsAccountSignsTheUserInToItAndClosesWithASuccessfulLogin() {
        val guest = storedUser()
        val register = openRegister()

        // The leading space in the email is trimmed before it is sent and stored, and its case is
        // kept.
        register.register(" Ann.Lee@example.test", "Tunic-18")

        assertTrue(register.isFinishing)
        assertTrue(shadowOf(register).resultIntent.getBooleanExtra("resultCodeLogin", false))
        // The registered user keeps the guest's poqUserId and switches to logged credentials.
        assertEquals(User(guest.poqUserId, UserType.Logged.Credentials("Ann.Lee@example.test", "Tunic-18")), storedUser())
        // The server is asked directly for the profile stored under this app id and user id. The
        // path is appended to server.url as it is.
        val details = OkHttpClient().newCall(Request.Builder()
            .url("${server.url}apps/${CoreApplication.getAppConfig().appId}/users/${guest.poqUserId}/profile").build()).execute()
        // Both sides are parsed, so key order and whitespace don't matter. All five form fields
        // must reach the profile.
        assertEquals(
            JsonParser.parseString("""{"email":"Ann.Lee@example.test","firstName":"Ann","lastName":"Lee","birthday":"1990-05-17","acceptsNewsletter":true}"""),
            JsonParser.parseString(details.body!!.string())
        )
    }

    @Test
    fun aTakenEmailAddressShowsTheApisMessageAndLeavesTheUserAGuest() {
        val register = openRegister()

        // The server already has an account with this email.
        register.register("sam.taylor@example.test", "Tunic-18")

        assertTrue(texts(register.window.decorView).contains("There is already an account with this email address"))
        assertFalse(register.isFinishing)
        // The stored user stays a guest when registration fails.
        assertEquals(UserType.Guest, storedUser().userType)
        assertTrue(register.requireViewById<Button>(R.id.activity_register_button).isEnabled)
    }
}
