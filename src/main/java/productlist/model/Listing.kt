/*
 * Holds one product entry shown in a list: identity, brand and name, review, badges, messages,
 * grouped forms, variant groups and pricing.
 */
package productlist.model

import app.forms.model.Form
import app.root.domain.pricing.Pricing

data class Listing(
    val id: String,
    val productId: String,
    val brand: String,
    val name: String,
    val review: Review,
    val badges: List<String>,
    val messages: List<String>,
    val forms: List<List<Form>>,
    val variantGroups: List<VariantGroup>,
    val pricing: Pricing,
    val customData: Any?
) {
    companion object
}
