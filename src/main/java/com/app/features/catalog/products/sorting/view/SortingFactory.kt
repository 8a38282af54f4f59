package com.app.features.catalog.products.sorting.view

import app.listing.mapper.SortTypeLabelMapper

/** The sort picker's options, labelled by the sort type mapper. */
class SortingFactory(private val sortTypeToStringMapper: SortTypeLabelMapper)
