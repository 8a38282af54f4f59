package app.product.mapping

import app.forms.model.Selection
import app.product.detail.model.ProductDetail
import app.product.detail.model.ProductDetailVariant
import app.product.domain.DomainProductDetail

/**
 * Builds the domain product detail with one selected variant, taken from the current selection or
 * the default variant.
 */
interface ProductSelectionMapper {

    /**
     * Map [ProductDetail] and all variants into a new object that only returns the selected-variant and all variants.
     * @param productDetail to be mapped
     * @param currentSelection newly chosen product variant list
     * @return mapped-product-details
     */
    fun map(productDetail: ProductDetail, currentSelection: Selection<ProductDetailVariant>): DomainProductDetail
}
