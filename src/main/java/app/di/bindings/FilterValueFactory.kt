/*
 * Creates a new FilterValueStore on every invocation, and the Koin scope and parameters passed in
 * are not used.
 */
package app.di.bindings

import app.filters.data.FilterValueStore
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object FilterValueFactory : Function2<Scope, DefinitionParameters, FilterValueStore> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): FilterValueStore {
        return FilterValueStore()
    }
}
