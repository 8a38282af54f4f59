package app.di.bindings

import app.filters.data.FilterOptionsStore
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Returns a new FilterOptionsStore on every call. The scope and parameters are unused.
 */
internal object FilterOptionsFactory : Function2<Scope, DefinitionParameters, FilterOptionsStore> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): FilterOptionsStore {
        return FilterOptionsStore()
    }
}
