/*
 * Holds a search suggestion, with a mutable Builder for callers that set its fields one at a time.
 */
package app.domain.search

/**
 * A search suggestion: a category (type 3) with its deep link and the titles of the categories
 * above it, nearest first.
 */
data class SearchItem(
    val id: Int,
    val title: String?,
    val deeplinkUrl: String?,
    val parentTitles: List<String>,
    val type: Int
) {

    /**
     * Each setter overwrites its field and returns this builder. Each build makes a new SearchItem
     * from the current fields, so unset fields give id 0, type 0, null texts and no parent titles.
     */
    class Builder {
        private var id = 0
        private var title: String? = null
        private var deeplinkUrl: String? = null
        private var parentTitles = emptyList<String>()
        private var type = 0

        fun id(id: Int) = apply { this.id = id }
        fun title(title: String?) = apply { this.title = title }
        fun deeplinkUrl(deeplinkUrl: String?) = apply { this.deeplinkUrl = deeplinkUrl }
        fun parentTitles(parentTitles: List<String>) = apply { this.parentTitles = parentTitles }
        fun type(type: Int) = apply { this.type = type }
        fun build() = SearchItem(id, title, deeplinkUrl, parentTitles, type)
    }

    companion object {
        /**
         * Lets Java call SearchItem.newBuilder() directly instead of going through Companion.
         */
        @JvmStatic
        fun newBuilder() = Builder()
    }
}
