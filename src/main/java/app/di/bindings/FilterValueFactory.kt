package app.di.bindings

import app.filters.data.FilterValueStore
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object FilterValueFactory : Function2<Scope, DefinitionParameters, FilterValueStore> {
    override fun invoke(p1: Scope, p2: DefinitionParameters): FilterValueStore {
        return FilterValueStore()
    }
}
