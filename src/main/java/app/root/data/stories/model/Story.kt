/*
 * Describes one story: its title, icon and image URLs, autoplay flag and cards. Serializing it,
 * directly or inside a carousel, needs every StoryCard to be Serializable too.
 */
package app.root.data.stories.model

import java.io.Serializable

data class Story(
    val identifier: String = "",
    val title: String = "",
    val iconUrl: String = "",
    val imageUrl: String = "",
    val isAutoplay: Boolean = false,
    val cards: List<StoryCard> = listOf()
): Serializable {
    companion object {

        @Suppress("unused")
        @JvmStatic
        @JvmOverloads
        fun create(
            identifier: String? = "",
            title: String? = "",
            iconUrl: String? = "",
            imageUrl: String? = "",
            isAutoplay: Boolean? = false,
            cards: List<StoryCard>? = listOf()
        ) =
            Story(
                identifier ?: "",
                title ?: "",
                iconUrl ?: "",
                imageUrl ?: "",
                isAutoplay ?: false,
                cards ?: listOf()
            )
    }
}
