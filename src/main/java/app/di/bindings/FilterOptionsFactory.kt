package app.di.bindings

import app.filters.data.FilterOptionsStore
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Returns a new FilterOptionsStore on every call. p1 and p2 are unused.
 */
internal object FilterOptionsFactory : Function2<Scope, DefinitionParameters, FilterOptionsStore> {
    override fun invoke(p1: Scope, p2: DefinitionParameters): FilterOptionsStore {
        return FilterOptionsStore()
    }
}
