/*
 * Example: with preselected forms [size 16], variant A (size 16, 0 left) and variant B (size 16, 3
 * left), the answer is IN_STOCK because of B. With no variants the answer is OUT_OF_STOCK. With no
 * preselected forms, any variant that has stock counts.
 */
package product.detail.repository

import app.forms.containsById
import app.forms.model.Form
import app.platform.core.domain.settings.GetCurrentCountryConfig
import app.product.detail.model.ProductDetailVariant
import app.product.stock.usecase.StockType

/**
 * A product is in stock when one of its variants in all the preselected forms has some left.
 */
class StockTypeProvider(private val getCurrentCountryConfig: GetCurrentCountryConfig) : StockTypeRepository {

    override fun renderStockType(preselectedForms: List<Form>, variants: List<ProductDetailVariant>): StockType =
        if (variants.any { variant -> preselectedForms.all { variant.formsIds.containsById(it) } && variant.stock.quantity > 0 }) {
            StockType.IN_STOCK
        } else {
            StockType.OUT_OF_STOCK
        }
}
