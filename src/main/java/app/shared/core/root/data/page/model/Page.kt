/*
 * Holds a content page whose private fields are read through accessor functions; the data class's
 * equality and toString still cover every field.
 */
package app.shared.core.root.data.page.model

/**
 * A content page of the shop: its HTML, an optional banner image, and an optional action button
 * that opens [baseUrl]/[path].
 */
data class Page(
    private val id: Int,
    private val title: String,
    private val htmlContent: String,
    private val bannerUrl: String,
    private val buttonText: String,
    private val baseUrl: String,
    private val path: String
) {
    fun id() = id

    fun title() = title

    fun htmlContent() = htmlContent

    fun bannerUrl() = bannerUrl

    fun buttonText() = buttonText

    fun baseUrl() = baseUrl

    fun path() = path
}
