package app.di.bindings

import app.filters.data.FilterPager
import app.root.mapper.Mapper
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object FilterPagerFactory : Function2<Scope, DefinitionParameters, FilterPager> {
    override fun invoke(p1: Scope, p2: DefinitionParameters): FilterPager {
        // The four Mapper bindings share one type and differ only by name. Each qualifier must
        // match its registration exactly; swapping two names would still compile but hand the
        // wrong mapper to a parameter.
        return FilterPager(
            priceMapper = p1.get<Mapper<*, *>>(
                clazz = Mapper::class,
                qualifier = named(uiToDomainFilterPriceMapperName),
                parameters = null
            ) as Mapper<*, *>,
            toggleMapper = p1.get<Mapper<*, *>>(
                clazz = Mapper::class,
                qualifier = named(uiToDomainFilterToggleMapperName),
                parameters = null
            ) as Mapper<*, *>,
            multiSelectMapper = p1.get<Mapper<*, *>>(
                clazz = Mapper::class,
                qualifier = named(uiToDomainFilterMultiSelectMapperName),
                parameters = null
            ) as Mapper<*, *>,
            customMapper = p1.get<Mapper<*, *>>(
                clazz = Mapper::class,
                qualifier = named(uiToDomainFilterCustomMapperName),
                parameters = null
            ) as Mapper<*, *>,
        )
    }
}
