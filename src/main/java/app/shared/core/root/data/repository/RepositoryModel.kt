/*
 * Carries a repository result as either a value or a failure message, told apart by whether the
 * value is null.
 */
package app.shared.core.root.data.repository

/**
 * The answer of a repository call: its data when it succeeded, or the message of its failure.
 */
class RepositoryModel<T> private constructor(private val value: T?, val message: String) {

    /** The data of a successful call; reading it after a failure throws with the message. */
    val data: T get() = checkNotNull(value) { message }

    /**
     * Success means non-null data, so success(null) reports false, and its data then throws with
     * an empty message.
     */
    fun isSuccessful() = value != null

    companion object {

        fun <T> success(data: T) = RepositoryModel(data, "")

        /**
         * Example: error<Page>("No page 4") reports false, and reading data throws
         * IllegalStateException with "No page 4".
         */
        fun <T> error(message: String) = RepositoryModel<T>(null, message)
    }
}
