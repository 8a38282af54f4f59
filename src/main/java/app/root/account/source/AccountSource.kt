package app.root.account.source

import app.root.domain.auth.type.AuthenticationType
import com.obvador.app.platform.model.User

/** The app's user: a guest, or signed in to an account. */
interface AccountSource {

    /**
     * The app's user, with the credentials or the token that authenticationType signs in with; a
     * new guest, kept from then on, the first time.
     */
    fun getUser(authenticationType: AuthenticationType): User

    /** Keeps user as the app's user. */
    fun saveUser(user: User)
}
