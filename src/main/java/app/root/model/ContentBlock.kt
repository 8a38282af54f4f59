/*
 * Holds one content block's display data as an immutable value, and exposes its constructor as a
 * function for building blocks.
 */
package app.root.model

/**
 * A block of a content page (its picture, text, link and the fonts of its title and description) as
 * the app shows it.
 */
data class ContentBlock(
    val id: Int,
    val title: String?,
    val description: String?,
    val link: String?,
    val type: String?,
    val pictureURL: String?,
    val width: Int,
    val height: Int,
    val isAvailableForLoggedIn: Boolean,
    val isAvailableForLoggedOut: Boolean,
    val category: String?,
    val sortIndex: Int,
    val backgroundColour: String?,
    val headerHeight: Int,
    val titleFontFamily: String?,
    val titleFontSize: Int,
    val descriptionFontFamily: String?,
    val descriptionFontSize: Int
) {
    /**
     * create has the constructor's function type, so code that expects an 18-argument function can
     * take it directly; arguments must come in the constructor's order.
     */
    companion object {
        /** Builds a block from its fields, in the order of the constructor. */
        val create = ::ContentBlock
    }
}
