package app.di.bindings

import app.filters.data.FilterApi
import app.filters.data.FilterRepositoryImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object FilterRepositoryFactory2 : Function2<Scope, DefinitionParameters, FilterRepositoryImpl> {
    override fun invoke(p1: Scope, p2: DefinitionParameters): FilterRepositoryImpl {
        // FilterRepositoryImpl depends only on FilterApi. FilterApi must have an unqualified
        // binding reachable from p1.
        return FilterRepositoryImpl(
            filterApi = p1.get<FilterApi>(
                clazz = FilterApi::class,
                qualifier = null,
                parameters = null
            ) as FilterApi
        )
    }
}
