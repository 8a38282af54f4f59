package com.app.features.catalog.products.list.presentation

import com.app.features.catalog.products.filters.domain.ListingRepository

/** The product list's listings, as the listing repository gives them. */
class ProductListStore(private val listingRepository: ListingRepository)
