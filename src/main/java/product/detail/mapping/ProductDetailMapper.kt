/*
 * Converts a UI ProductDetail into a DomainProductDetail, copying the fields one-to-one and
 * reducing the variant list to the single default variant.
 */
package product.detail.mapping

import app.product.detail.model.ProductDetail
import app.root.mapper.Mapper
import app.product.domain.DomainProductDetail

class ProductDetailMapper : Mapper<DomainProductDetail, ProductDetail> {

    override fun map(origin: ProductDetail): DomainProductDetail {
        with(origin) {
            return DomainProductDetail(
                id = id,
                clientId = clientId,
                webUrl = webUrl,
                brand = brand,
                description = description,
                review = review,
                links = links,
                badges = badges,
                messages = messages,
                selectedVariant = selectVariant(),
                customData = customData
            )
        }
    }

    /**
     * Uses first, so a product with no variant whose id equals defaultVariantId throws
     * NoSuchElementException instead of mapping.
     */
    private fun ProductDetail.selectVariant() =
        this.variants.first { it.id == this.defaultVariantId }
}
