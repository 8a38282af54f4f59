package app.shared.core.root.data.account.model

/**
 * A shopper's account details. [EMPTY] stands for no profile: a request that carries none.
 */
data class Profile(val firstName: String?, val lastName: String?, val email: String?) {

    companion object {
        @JvmField
        val EMPTY = Profile(null, null, null)
    }
}
