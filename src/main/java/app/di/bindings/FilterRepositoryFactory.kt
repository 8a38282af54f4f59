/*
 * Koin definition that builds FilterRepositoryImpl on top of the scope's FilterApi. Each invoke
 * returns a new repository, and whether FilterApi is shared is decided by its own binding. If
 * FilterApi is missing, scope.get throws before the repository exists.
 */
package app.di.bindings

import app.filters.data.FilterApi
import app.filters.data.FilterRepositoryImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object FilterRepositoryFactory : Function2<Scope, DefinitionParameters, FilterRepositoryImpl> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): FilterRepositoryImpl {
        // FilterRepositoryImpl depends only on FilterApi. FilterApi must have an unqualified
        // binding reachable from the scope.
        return FilterRepositoryImpl(
            filterApi = scope.get<FilterApi>(
                clazz = FilterApi::class,
                qualifier = null,
                parameters = null
            )
        )
    }
}
