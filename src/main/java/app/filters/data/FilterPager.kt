package app.filters.data

import app.root.mapper.Mapper

/**
 * The mappers of the screen's filters to the domain's, one for each kind of filter.
 */
class FilterPager(
    private val priceMapper: Mapper<*, *>,
    private val toggleMapper: Mapper<*, *>,
    private val multiSelectMapper: Mapper<*, *>,
    private val customMapper: Mapper<*, *>
)
