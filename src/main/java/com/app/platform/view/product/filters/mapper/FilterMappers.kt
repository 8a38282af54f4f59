/*
 * Member-less classes, each made with no arguments; FilterDomainCombiner takes four of them and
 * FilterDomainWrapper takes the combiner.
 */
package com.app.platform.view.product.filters.mapper

// The screen's filters to the domain's: the view modules name these mappers (their class names are
// Koin qualifiers); no caller maps anything with them.

class UiToDomainFilterMapper

/**
 * The price, toggle, multi-selection and custom mappers are the four the combiner takes; the plain
 * filter and multi-select item mappers are not among them.
 */
class UiToDomainFilterPriceMapper

class UiToDomainFilterToggleMapper

class UiToDomainFilterMultiSelectionMapper

class UiToDomainFilterMultiSelectItemMapper

class UiToDomainFilterCustomMapper

/** The four filter mappers, one for each kind of filter. */
class FilterDomainCombiner(
    private val priceMapper: UiToDomainFilterPriceMapper,
    private val toggleMapper: UiToDomainFilterToggleMapper,
    private val multiSelectionMapper: UiToDomainFilterMultiSelectionMapper,
    private val customMapper: UiToDomainFilterCustomMapper
)

/** The one combiner of the filter mappers that the app keeps. */
class FilterDomainWrapper(private val filterDomainCombiner: FilterDomainCombiner)
