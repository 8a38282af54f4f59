/*
 * Describes one product variant with its listing, name, images, optional video URL, prices keyed
 * by string, stock and untyped extra data.
 */
package app.product.detail.model

import app.product.common.model.ProductStock
import app.product.common.model.ProductVariant

/**
 * @param customData Extra data within the product.
 */
data class ProductDetailVariant(
  override val id: String,
  val listingId: String,
  val name: String,
  override val formsIds: List<String>,
  val images: List<String>,
  val videoUrl: String?,
  val prices: Map<String, ProductDetailPrice>,
  override val stock: ProductStock,
  val customData: Any?
) : ProductVariant {
  companion object
}
