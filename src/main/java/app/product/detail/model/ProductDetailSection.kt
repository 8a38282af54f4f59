/*
 * Closed set of detail sections: a link or inline content, each passing its own title up as the
 * shared title.
 */
package app.product.detail.model

sealed class ProductDetailSection(val title: String) {
    companion object

    data class Url(val titleUrl: String, val url: String) : ProductDetailSection(titleUrl)

    data class Content(val titleContent: String, val content: String) : ProductDetailSection(titleContent) {
        companion object
    }
}
