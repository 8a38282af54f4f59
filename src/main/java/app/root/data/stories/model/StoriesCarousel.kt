/*
 * Wraps a list of stories as one Serializable value, empty by default.
 */
package app.root.data.stories.model

import java.io.Serializable

data class StoriesCarousel(
    val stories: List<Story> = emptyList()
): Serializable  {
    companion object
}
