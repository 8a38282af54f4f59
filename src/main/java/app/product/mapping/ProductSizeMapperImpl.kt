/*
 * Uses the variant id as the option name and the caller's index as its order, leaving code null;
 * no other variant data is carried over.
 */
package app.product.mapping

import app.product.detail.model.ProductDetailVariant
import app.product.options.OutfitOption

class ProductSizeMapperImpl : ProductSizeMapper {

    override fun toSize(variant: ProductDetailVariant, index: Int): OutfitOption {
        return OutfitOption(name = variant.id, order = index, code = null)
    }
}
