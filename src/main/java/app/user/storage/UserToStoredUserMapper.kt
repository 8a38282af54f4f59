/*
 * Reverses the stored-user mapping. It copies the user id, takes the user name and encrypted
 * password only from Credentials users and takes the access token only from OAUTH users.
 */
package app.user.storage

import app.root.mapper.Mapper
import app.root.data.source.user.StoredUser
import com.obvador.app.platform.model.User
import com.obvador.app.platform.model.UserType

class UserToStoredUserMapper : Mapper<StoredUser, User> {
    override fun map(origin: User) = with(origin) {
        StoredUser(
            id = poqUserId,
            userName = userType.extractUserName(),
            password = userType.extractPassword(),
            accessToken = userType.extractAccessToken()
        )
    }

    /**
     * The as? casts give null for any other UserType, so a Guest is stored with all three fields
     * null.
     */
    private fun UserType.extractUserName() = (this as? UserType.Logged.Credentials)?.userName
    private fun UserType.extractPassword() = (this as? UserType.Logged.Credentials)?.encryptedPassword
    private fun UserType.extractAccessToken() = (this as? UserType.Logged.OAUTH)?.accessToken
}
