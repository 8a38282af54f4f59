/*
 * Holds account details; birthday and the newsletter choice are optional and stay null unless
 * given.
 */
package app.shared.core.root.data.account.model

/**
 * A shopper's account details. [EMPTY] stands for no profile: a request that carries none.
 */
data class Profile(
    val firstName: String?,
    val lastName: String?,
    val email: String?,
    val birthday: String? = null,
    val acceptsNewsletter: Boolean? = null
) {

    companion object {
        /**
         * Because Profile is a data class, any profile whose fields are all null equals EMPTY.
         */
        @JvmField
        val EMPTY = Profile(null, null, null)

        /** The details a registration form gives. */
        @JvmStatic
        fun create(name: String?, lastName: String?, email: String?, birthday: String?, acceptsNewsletter: Boolean) =
            Profile(name, lastName, email, birthday, acceptsNewsletter)
    }
}
