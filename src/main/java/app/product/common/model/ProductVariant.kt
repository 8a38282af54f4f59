/*
 * Read-only model of a variant: its id, form ids and stock quantity.
 */
package app.product.common.model

/**
 * A variant of a product: the forms it is made in, and its stock.
 */
interface ProductVariant {
    val id: String
    val formsIds: List<String>
    val stock: ProductStock
}
