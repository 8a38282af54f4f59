/*
 * Supplies the current User on each call.
 */
package app.domain.user

import com.obvador.app.platform.model.User

/**
 * The user of the app now, signed in or not.
 */
interface GetUser {

    /**
     * Being an operator lets callers write getUser().
     */
    operator fun invoke(): User
}
