/*
 * Describes a product linked from a story card, with a numeric id and a separate external id
 * string; the factory maps null inputs to 0 or empty strings.
 */
package app.root.data.stories.model

import java.io.Serializable

data class StoryCardProduct(
    val id: Int = 0,
    val externalID: String = "",
    val title: String = "",
    val thumbnailUrl: String = ""
): Serializable {
    companion object {
        @JvmStatic
        @JvmOverloads
        fun create(
            id: Int? = 0,
            externalID: String? = "",
            title: String? = "",
            thumbnailUrl: String? = ""
        ) =
            StoryCardProduct(
                id ?: 0,
                externalID ?: "",
                title ?: "",
                thumbnailUrl ?: ""
            )
    }
}
