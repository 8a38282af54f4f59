/*
 * Holds one review as an immutable value; the static factory lets Java or nullable callers build
 * it, with each null replaced by an empty string or zero.
 */
package app.root.data.review.model

data class Review(
    val id: Int = 0,
    val title: String = "",
    val reviewText: String = "",
    val rating: Int = 0,
    val username: String = "",
    val reviewDate: String = ""
) {
    companion object {
        /**
         * JvmOverloads gives Java one overload per trailing default, and an explicit null still
         * ends up as 0 or "".
         */
        @JvmStatic
        @JvmOverloads
        fun create(
            reviewId: Int? = 0,
            title: String? = "",
            reviewText: String? = "",
            rating: Int? = 0,
            username: String? = "",
            reviewDate: String? = ""
        ): Review {
            return Review(
                reviewId ?: 0,
                title ?: "",
                reviewText ?: "",
                rating ?: 0,
                username ?: "",
                reviewDate ?: ""
            )
        }
    }
}
