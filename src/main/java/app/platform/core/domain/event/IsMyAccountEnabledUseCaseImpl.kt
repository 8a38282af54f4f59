/*
 * Enables My Account only when the credentials-type user from AccountSource has the Logged user
 * type; any other user type gives false.
 */
package app.platform.core.domain.event

import app.root.account.source.AccountSource
import app.root.domain.auth.type.AuthenticationType
import com.obvador.app.platform.model.UserType

/** My Account is open while the app's user is signed in to an account. */
class IsMyAccountEnabledUseCaseImpl(private val accountSource: AccountSource) : IsMyAccountEnabledUseCase {

    override fun invoke(): Boolean = accountSource.getUser(AuthenticationType.CredentialsType).userType is UserType.Logged
}
