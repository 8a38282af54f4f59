/*
 * Serves the app's user from a UserSource, creating and saving a guest when nothing is stored yet.
 * UserFactory then shapes the result for the requested authentication type. Both the new guest and
 * saveUser's argument go through userMapper, so everything this class writes is a StoredUser.
 */
package app.platform.data.repository

import app.platform.data.source.UserSource
import app.root.account.source.AccountSource
import app.root.data.source.user.StoredUser
import app.root.domain.auth.type.AuthenticationType
import app.root.mapper.Mapper
import app.user.storage.UserFactory
import com.obvador.app.platform.model.User
import com.obvador.app.platform.model.UserType
import java.util.UUID

/**
 * The app's user, kept in a [UserSource]. A guest gets a new random user id on first use, which the
 * user keeps when signing in.
 */
class StoredUserRepository(
    private val userSource: UserSource,
    private val userFactory: UserFactory,
    private val userMapper: Mapper<StoredUser, User>
) : AccountSource {

    override fun getUser(authenticationType: AuthenticationType): User {
        val storedUser = userSource.getUser()
            ?: userMapper.map(User(UUID.randomUUID().toString(), UserType.Guest)).also { userSource.saveUser(it) }
        // Both branches reach this line, so the factory treats stored and newly created users
        // alike.
        return userFactory.create(authenticationType, storedUser)
    }

    override fun saveUser(user: User) = userSource.saveUser(userMapper.map(user))
}
