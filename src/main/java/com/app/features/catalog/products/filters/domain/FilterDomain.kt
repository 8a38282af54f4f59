/*
 * Holds the filters' domain types as member-less holders: the source wraps the filter repository,
 * each part wraps the source, and ListingRepository wraps the product list factory, so they only
 * carry their dependencies.
 */
package com.app.features.catalog.products.filters.domain

import app.filters.data.FilterRepository
import productlist.factory.ProductListFactory

/** The filters of a search, as the filter repository gives them. */
class FilterDomainSource(private val filterRepository: FilterRepository)

/** The parts of the filters' domain, each over the filters' source. */
class FilterDomainPartA(private val filterDomainSource: FilterDomainSource)

class FilterDomainPartB(private val filterDomainSource: FilterDomainSource)

class FilterDomainPartC(private val filterDomainSource: FilterDomainSource)

class FilterDomainPartD(private val filterDomainSource: FilterDomainSource)

/** The listings of a search, sort and filters, as the product list factory gives them. */
class ListingRepository(private val productListFactory: ProductListFactory)
