package app.listing.model

import app.forms.model.Form
import app.root.domain.pricing.Pricing
import productlist.model.Review
import productlist.model.VariantGroup

/**
 * A listing as its row shows it: the first of its variant groups.
 */
data class UiListing(
    val id: String,
    val productId: String,
    val brand: String,
    val name: String,
    val review: Review,
    val badges: List<String>,
    val messages: List<String>,
    val forms: List<List<Form>>,
    val variantGroup: VariantGroup?,
    val pricing: Pricing,
    val customData: Any?
)
