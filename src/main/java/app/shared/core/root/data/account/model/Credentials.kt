package app.shared.core.root.data.account.model

/**
 * What an account signs in with. [EMPTY] stands for no credentials.
 */
data class Credentials(val username: String?, val password: String?) {

    companion object {
        @JvmField
        val EMPTY = Credentials(null, null)
    }
}
