/*
 * Builds a DomainProductDetail by copying the ProductDetail fields one by one and adding a single
 * selected variant. The selected variant is the first entry of the selection's chosen list. When
 * nothing is chosen, it is the variant whose id equals defaultVariantId. For example, chosen [B,
 * C] gives B, while an empty chosen list with defaultVariantId "m" and variants [s, m] gives m.
 */
package app.product.mapping

import app.forms.model.Selection
import app.product.detail.model.ProductDetail
import app.product.detail.model.ProductDetailVariant
import app.product.domain.DomainProductDetail

class ProductSelectionMapperImpl : ProductSelectionMapper {

    override fun map(productDetail: ProductDetail, currentSelection: Selection<ProductDetailVariant>): DomainProductDetail {
        return DomainProductDetail(
                id = productDetail.id,
                clientId = productDetail.clientId,
                webUrl = productDetail.webUrl,
                brand = productDetail.brand,
                description = productDetail.description,
                review = productDetail.review,
                links = productDetail.links,
                badges = productDetail.badges,
                messages = productDetail.messages,
                selectedVariant = findSelectedVariant(productDetail, currentSelection),
                customData = productDetail.customData)
    }

    /**
     * Search selected variant
     * @param productDetail detail
     * @return selected variant
     */
    private fun findSelectedVariant(productDetail: ProductDetail,
                                    currentSelection: Selection<ProductDetailVariant>): ProductDetailVariant {

        // Nothing chosen gives the default variant, else the first chosen.
        return when (currentSelection.chosen.isEmpty()) {
            // Only an empty chosen list falls back to the default id.
            true -> findFirstVariant(productDetail)
            else -> currentSelection.chosen[0]
        }
    }

    /**
     * Search the variant matching the default variant id
     * @param productDetail detail
     * @return default variant
     */
    private fun findFirstVariant(productDetail: ProductDetail): ProductDetailVariant {
        // first throws NoSuchElementException when no variant id matches, including when variants
        // is empty, so the mapping fails rather than returning null.
        return productDetail.variants.first {
            it.id == productDetail.defaultVariantId
        }
    }
}
