/*
 * Contract for building a User from a StoredUser under a given authentication type.
 */
package app.user.storage

import app.root.domain.auth.type.AuthenticationType
import app.root.data.source.user.StoredUser
import com.obvador.app.platform.model.User

interface UserFactory {
    fun create(
        authenticationType: AuthenticationType,
        storageUser: StoredUser
    ): User
}
