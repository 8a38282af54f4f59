package app.product.common.model

/**
 * How many of a variant the shop has.
 */
data class ProductStock(val quantity: Int)
