package app.product.mapping

import app.product.detail.model.ProductDetailVariant
import app.product.options.OutfitOption

/**
 * Turns a product variant and its position into an OutfitOption, with the index used as the
 * option's order.
 */
interface ProductSizeMapper {

    /**
     * Map [ProductDetailVariant] to [OutfitOption]
     */
    fun toSize(variant: ProductDetailVariant, index: Int): OutfitOption
}
