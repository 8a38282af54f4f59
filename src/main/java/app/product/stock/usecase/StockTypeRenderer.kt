/*
 * Contract for deciding a stock type from the forms already chosen and the product's variants.
 */
package app.product.stock.usecase

import app.forms.model.Form
import app.product.detail.model.ProductDetailVariant

/**
 * Tells whether a product can be had in the forms chosen of it.
 */
interface StockTypeRenderer {

    fun renderStockType(preselectedForms: List<Form>, variants: List<ProductDetailVariant>): StockType
}
