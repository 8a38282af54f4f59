/*
 * Builds a User from a StoredUser and picks its type from both the stored fields and the
 * authentication type. OAuth needs an access token together with OAuthType. Credentials need both
 * a user name and a password together with CredentialsType. Anything else falls back to Guest.
 */
package app.user.storage

import app.root.domain.auth.type.AuthenticationType
import app.root.data.source.user.StoredUser
import com.obvador.app.platform.model.User
import com.obvador.app.platform.model.UserType

class StoredUserToUserMapper : UserFactory {

    override fun create(
        authenticationType: AuthenticationType,
        storageUser: StoredUser
    ) = with(storageUser) {
        User(
            poqUserId = id,
            userType = buildUserType(authenticationType, storageUser)
        )
    }

    private fun buildUserType(
        authenticationType: AuthenticationType,
        storedUser: StoredUser
    ) = when {
        // OAuth is tested first. Each !! follows the matching null check in hasOAuth or
        // hasCredentials.
        hasOAuth(storedUser, authenticationType) -> UserType.Logged.OAUTH(storedUser.accessToken!!)
        // For example, a stored user name without a password under CredentialsType yields Guest.
        hasCredentials(storedUser, authenticationType) -> UserType.Logged.Credentials(
            storedUser.userName!!,
            storedUser.password!!
        )
        else -> UserType.Guest
    }

    private fun hasOAuth(
        storedUser: StoredUser,
        authenticationType: AuthenticationType
    ) = storedUser.accessToken != null && authenticationType is AuthenticationType.OAuthType

    private fun hasCredentials(
        storedUser: StoredUser,
        authenticationType: AuthenticationType
    ) = storedUser.userName != null && storedUser.password != null &&
            authenticationType is AuthenticationType.CredentialsType
}
