/*
 * Holds sign-in credentials, with a builder that fills username from an email address and a shared
 * EMPTY value.
 */
package app.shared.core.root.data.account.model

/**
 * What an account signs in with. [EMPTY] stands for no credentials.
 */
data class Credentials(val username: String?, val password: String?) {

    /** Credentials whose username is the account's email address. */
    class Builder {
        private var username: String? = null
        private var password: String? = null

        /**
         * Sets username, so newBuilder().email("ann").build() has username "ann".
         */
        fun email(email: String?) = apply { username = email }

        fun password(password: String?) = apply { this.password = password }

        /**
         * Unset parts stay null, so an untouched builder builds a value equal to EMPTY.
         */
        fun build() = Credentials(username, password)
    }

    companion object {
        @JvmField
        val EMPTY = Credentials(null, null)

        @JvmStatic
        fun newBuilder() = Builder()
    }
}
