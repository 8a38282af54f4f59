/*
 * A when over UserType must handle Guest, OAUTH and Credentials.
 */
package com.obvador.app.platform.model

/**
 * Whether the user is signed in, and with what.
 */
sealed class UserType {

    /**
     * A single shared object, since a guest carries no data.
     */
    object Guest : UserType()

    sealed class Logged : UserType() {
        data class OAUTH(val accessToken: String) : Logged()
        data class Credentials(val userName: String, val encryptedPassword: String) : Logged()
    }
}
