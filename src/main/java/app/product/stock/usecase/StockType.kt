package app.product.stock.usecase

/**
 * Whether a product is in stock.
 */
enum class StockType { IN_STOCK, OUT_OF_STOCK }
