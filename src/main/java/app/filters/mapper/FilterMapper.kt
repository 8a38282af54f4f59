package app.filters.mapper

import productlist.factory.ProductListFactory

/** The filters of the product lists that [productListFactory] makes. */
class FilterMapper(private val productListFactory: ProductListFactory)
