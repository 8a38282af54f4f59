/*
 * Immutable model of one product's detail: ids, brand, an optional description, review, sections,
 * badges, messages, form groups, preselected forms, variants and an untyped customData payload.
 */
package app.product.detail.model

import app.forms.model.Form

data class ProductDetail(
    val id: String,
    val defaultVariantId: String,
    val clientId: String,
    val webUrl: String,
    val brand: String,
    val description: Description?,
    val review: Review,
    val links: List<ProductDetailSection>,
    val badges: List<String>,
    val messages: List<String>,
    val forms: List<List<Form>>,
    val preselectedForms: List<Form>,
    val variants: List<ProductDetailVariant>,
    val customData: Any?
) {
    companion object
}
