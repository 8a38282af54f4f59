package app.product.options

/** One option of a product (a variant) under its name, in its order. */
data class OutfitOption(val name: String, val order: Int, val code: String?)
