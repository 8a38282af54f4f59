/*
 * Checks ProductSelectionMapperImpl.map, which takes a ProductDetail and a Selection of chosen
 * forms and matching variants and returns the selected variant plus the detail's sections as
 * links. The fixture has three variants, and the detail's default variant is 1011-20.
 */
package app.product.mapping

import app.forms.model.Form
import app.forms.model.Selection
import app.product.common.model.ProductStock
import app.product.detail.model.ProductDetail
import app.product.detail.model.ProductDetailSection
import app.product.detail.model.ProductDetailVariant
import app.product.detail.model.Review
import org.junit.Assert.assertEquals
import org.junit.Test

/** The variant the product detail's action takes: the first chosen, or the default one. */
class ProductSelectionMapperImplTest {

    /**
     * Builds a variant whose second argument is the part of the id before the dash, so 1011-16
     * gives 1011. Everything except the id, forms and stock is left empty.
     */
    private fun variant(id: String, vararg forms: String) =
        ProductDetailVariant(id, id.substringBefore('-'), "Dress", forms.toList(), emptyList(), null, emptyMap(), ProductStock(1), null)

    private val navy16 = variant("1011-16", "1011", "size-16")
    private val navy20 = variant("1011-20", "1011", "size-20")
    private val pink16 = variant("1012-16", "1012", "size-16")
    private val link = ProductDetailSection.Url("Size guide", "https://shop.test/size-guide")
    /**
     * The default variant id here is 1011-20, so navy20 is what a selection without variants falls
     * back to.
     */
    private val detail = ProductDetail("101", "1011-20", "YC101", "https://shop.test/101", "Yours", null, Review(4f, 2),
        listOf(link), emptyList(), emptyList(), emptyList(), emptyList(), listOf(navy16, navy20, pink16), null)

    @Test
    fun takesTheFirstChosenVariantOrTheDefaultOneWhenNoneIsChosen() {
        val mapper = ProductSelectionMapperImpl()

        val picked = mapper.map(detail, Selection(listOf(Form("1012", "Pink"), Form("size-16", "16")), listOf(pink16)))
        assertEquals(pink16, picked.selectedVariant)
        // The detail's single Url section comes back as the picked result's links.
        assertEquals(listOf(link), picked.links)

        // Chosen forms that match no variant still fall back to the default, navy20.
        assertEquals(navy20, mapper.map(detail, Selection(listOf(Form("1012", "Pink")), emptyList<ProductDetailVariant>())).selectedVariant)
        assertEquals(navy20, mapper.map(detail, Selection(emptyList(), emptyList<ProductDetailVariant>())).selectedVariant)
    }
}
