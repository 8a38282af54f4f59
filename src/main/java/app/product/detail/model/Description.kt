/*
 * Holds a product description as plain text alongside its HTML form.
 */
package app.product.detail.model

data class Description(val text: String, val html: String) {
    companion object
}
