/*
 * Identifies one product to fetch; listingId may be null.
 */
package app.product.detail.model

data class ProductDetailIds(val id: String, val listingId: String?)
