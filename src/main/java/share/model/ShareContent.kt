/*
 * Data shared for one product: ids, link, title and an optional description.
 */
package share.model

data class ShareContent(
    val productId: String,
    val clientId: String,
    val link: String,
    val title: String,
    val description: String?,
)
