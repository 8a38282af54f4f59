package app.product.domain

import app.product.detail.model.Description
import app.product.detail.model.ProductDetailSection
import app.product.detail.model.ProductDetailVariant
import app.product.detail.model.Review

/** A product's detail with the one variant selected of it. */
data class DomainProductDetail(
    val id: String,
    val clientId: String,
    val webUrl: String,
    val brand: String,
    val description: Description?,
    val review: Review,
    val links: List<ProductDetailSection>,
    val badges: List<String>,
    val messages: List<String>,
    val selectedVariant: ProductDetailVariant,
    val customData: Any?
)
