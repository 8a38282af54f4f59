/*
 * Checks StoredUserRepository over the app's default shared preferences. The first read creates
 * and keeps a guest, and a saved credentials user is read back only when credentials are asked
 * for. Each call builds a new repository, so anything seen again must have come from preferences,
 * not from an object in memory.
 */
package app.platform.data.repository

import app.platform.common.ErrorMapper
import android.preference.PreferenceManager
import app.platform.data.source.SharedPreferencesUserSource
import app.root.domain.auth.type.AuthenticationType
import app.user.storage.StoredUserToUserMapper
import app.user.storage.UserToStoredUserMapper
import com.obvador.app.platform.model.User
import com.obvador.app.platform.model.UserType
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class StoredUserRepositoryTest {

    /** A new repository each time, as the app builds it, over the app's shared preferences. */
    private fun repository() = StoredUserRepository(
        SharedPreferencesUserSource(PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()), ErrorMapper()),
        StoredUserToUserMapper(),
        UserToStoredUserMapper()
    )

    @Test
    fun theFirstUseMakesAGuestWhoseIdIsKept() {
        val guest = repository().getUser(AuthenticationType.CredentialsType)

        assertEquals(UserType.Guest, guest.userType)
        // A second repository returning an equal user shows the guest, id included, was written to
        // preferences.
        assertEquals(guest, repository().getUser(AuthenticationType.CredentialsType))
    }

    @Test
    fun aUserSignedInWithCredentialsIsKeptAndReadBackOnlyAsCredentials() {
        // Reuses the guest's id so the saved user replaces the guest under the same id.
        val id = repository().getUser(AuthenticationType.CredentialsType).poqUserId
        val user = User(id, UserType.Logged.Credentials("jo.evans@example.test", "wrap&midi22"))

        repository().saveUser(user)

        assertEquals(user, repository().getUser(AuthenticationType.CredentialsType))
        // Asking by OAuth yields a guest with the same id, so the saved credentials are returned
        // only for the credentials type.
        assertEquals(User(id, UserType.Guest), repository().getUser(AuthenticationType.OAuthType))
    }
}
