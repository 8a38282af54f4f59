package app.platform.core.domain.event

import app.root.account.source.AccountSource
import app.root.domain.auth.type.AuthenticationType
import com.obvador.app.platform.model.UserType

/** My Account is open while the app's user is signed in to an account. */
class EventBusImpl(private val accountSource: AccountSource) : EventBus {

    override fun invoke(): Boolean = accountSource.getUser(AuthenticationType.CredentialsType).userType is UserType.Logged
}
