/*
 * Builds a FilterPager from four Mapper instances, each fetched from the Koin scope under its own
 * name qualifier for price, toggle, multi-select or custom filters. The lookups are by Mapper
 * class with star-projected types, so only the name decides which binding fills each slot.
 */
package app.di.bindings

import app.filters.data.FilterPager
import app.root.mapper.Mapper
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object FilterPagerFactory : Function2<Scope, DefinitionParameters, FilterPager> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): FilterPager {
        // The caller's parameters are ignored, and every lookup passes null parameters instead.
        return FilterPager(
            priceMapper = scope.get<Mapper<*, *>>(
                clazz = Mapper::class,
                qualifier = named(uiToDomainFilterPriceMapperName),
                parameters = null
            ),
            toggleMapper = scope.get<Mapper<*, *>>(
                clazz = Mapper::class,
                qualifier = named(uiToDomainFilterToggleMapperName),
                parameters = null
            ),
            multiSelectMapper = scope.get<Mapper<*, *>>(
                clazz = Mapper::class,
                qualifier = named(uiToDomainFilterMultiSelectMapperName),
                parameters = null
            ),
            customMapper = scope.get<Mapper<*, *>>(
                clazz = Mapper::class,
                qualifier = named(uiToDomainFilterCustomMapperName),
                parameters = null
            ),
        )
    }
}
