/*
 * Signs in through LoginActivity, opened from MainActivity by the app navigator, against a local
 * ShopServer with RxJava made synchronous. logIn types into the form, taps the button and idles
 * the main looper so the result is delivered. The outcome is read three ways: the activity's
 * finishing state and result intent, the screen's texts, and the stored user. The stored user is
 * read through a StoredUserRepository over the app's default shared preferences.
 */
package com.obvador.app.platform.view.account.login

import app.platform.common.ErrorMapper
import com.obvador.app.client.pointAppAt
import android.os.Looper
import android.preference.PreferenceManager
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import app.platform.data.repository.StoredUserRepository
import app.platform.data.source.SharedPreferencesUserSource
import app.root.CoreApplication
import app.root.R
import app.root.domain.auth.type.AuthenticationType
import app.user.storage.StoredUserToUserMapper
import app.user.storage.UserToStoredUserMapper
import com.obvador.app.platform.model.User
import com.obvador.app.platform.model.UserType
import com.obvador.app.platform.view.main.MainActivity
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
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
 * The login screen as the app's navigator opens it from the home, injected by the application's
 * graph, against the stand-in API.
 */
@RunWith(RobolectricTestRunner::class)
class LoginActivityTest {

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
     * A new repository on each call reads the preferences as they are now, so it reflects what the
     * app stored since the last call.
     */
    private fun storedUsers() = StoredUserRepository(
        SharedPreferencesUserSource(PreferenceManager.getDefaultSharedPreferences(app), ErrorMapper()),
        StoredUserToUserMapper(),
        UserToStoredUserMapper()
    )

    private fun openLogin(): LoginActivity {
        val home = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        CoreApplication.getAppNavigator(home).openLogin()
        return Robolectric.buildActivity(LoginActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
            .also { shadowOf(Looper.getMainLooper()).idle() }
    }

    /**
     * The idle after the click delivers the API result before the caller asserts.
     */
    private fun LoginActivity.logIn(email: String, password: String) {
        requireViewById<EditText>(R.id.activity_login_email).setText(email)
        requireViewById<EditText>(R.id.activity_login_password).setText(password)
        requireViewById<Button>(R.id.activity_login_button).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun signsInWithTheTypedEmailAndPasswordKeepsTheUserAndClosesWithASuccessfulLogin() {
        // The guest is read before sign-in so that its poqUserId can be checked: the signed-in
        // user must keep the same id.
        val guest = storedUsers().getUser(AuthenticationType.CredentialsType)
        val login = openLogin()

        // The email has a leading space and mixed case. The stored email below is trimmed, but its
        // case is kept.
        login.logIn(" Jo.Evans@example.test", "wrap&midi22")

        assertTrue(login.isFinishing)
        // The caller learns of the successful login from the resultCodeLogin extra.
        assertTrue(shadowOf(login).resultIntent.getBooleanExtra("resultCodeLogin", false))
        val signedIn = User(guest.poqUserId, UserType.Logged.Credentials("Jo.Evans@example.test", "wrap&midi22"))
        assertEquals(signedIn, storedUsers().getUser(AuthenticationType.CredentialsType))
    }

    @Test
    fun aWrongPasswordShowsTheApisMessageAndLeavesTheUserAGuest() {
        val login = openLogin()

        // The server rejects this email and password pair.
        login.logIn("jo.evans@example.test", "Maxi-Dress-16")

        // The message shown is the text from the API's error response.
        assertTrue(texts(login.window.decorView).contains("Wrong email address or password"))
        assertFalse(login.isFinishing)
        assertEquals(UserType.Guest, storedUsers().getUser(AuthenticationType.CredentialsType).userType)
        // The button is enabled again after the failure, so the user can retry.
        assertTrue(login.requireViewById<Button>(R.id.activity_login_button).isEnabled)
    }
}
