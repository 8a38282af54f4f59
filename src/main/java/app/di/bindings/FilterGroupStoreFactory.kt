/*
 * Koin definition for FilterGroupStore with no dependencies. It can therefore be resolved without
 * any other binding being present.
 */
package app.di.bindings

import app.filters.data.FilterGroupStore
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Returns a new FilterGroupStore on each call. Neither the scope nor the parameters are read.
 */
internal object FilterGroupStoreFactory : Function2<Scope, DefinitionParameters, FilterGroupStore> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): FilterGroupStore {
        return FilterGroupStore()
    }
}
