/*
 * Describes one card inside a story: its image or video, display duration, type, action label,
 * linked products, category id and URL. Each field defaults to an empty string, zero or an empty
 * list, and the nested products must be Serializable for the card to serialize.
 */
package app.root.data.stories.model

import java.io.Serializable

data class StoryCard(
    val identifier: String = "",
    val title: String = "",
    val imageUrl: String = "",
    val duration: Int = 0,
    val type: String = "",
    val actionLabel: String = "",
    val products: List<StoryCardProduct> = listOf(),
    val videoUrl: String = "",
    val categoryId: Int = 0,
    val url: String = ""
): Serializable {
    companion object {
        /**
         * Each null argument falls back to the same default as an omitted one, so a Java caller
         * passing null for products gets an empty list rather than a null field.
         */
        @JvmStatic
        @JvmOverloads
        fun create(
            identifier: String? = "",
            title: String? = "",
            imageUrl: String? = "",
            duration: Int? = 0,
            type: String? = "",
            actionLabel: String? = "",
            products: List<StoryCardProduct>? = listOf(),
            videoUrl: String? = "",
            categoryId: Int? = 0,
            url: String? = ""
        ) =
            StoryCard(
                identifier ?: "",
                title ?: "",
                imageUrl ?: "",
                duration ?: 0,
                type ?: "",
                actionLabel ?: "",
                products ?: listOf(),
                videoUrl ?: "",
                categoryId ?: 0,
                url ?: ""
            )
    }
}
