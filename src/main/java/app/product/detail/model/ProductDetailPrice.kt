/*
 * Pairs a currency code with the price type of a product.
 */
package app.product.detail.model

data class ProductDetailPrice(val currencyCode: String, val priceType: ProductDetailPriceType)
