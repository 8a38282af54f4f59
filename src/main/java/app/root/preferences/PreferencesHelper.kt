package app.root.preferences

import app.root.account.source.AccountSource
import app.root.domain.auth.type.AuthenticationType
import javax.inject.Inject

/** What the API calls read of the app's kept user. */
class PreferencesHelper @Inject constructor(private val accountSource: AccountSource) {

    /** The id of the app's user, a guest's or a signed-in account's, read on each call. */
    val newPoqUserId: String
        get() = accountSource.getUser(AuthenticationType.CredentialsType).poqUserId
}
