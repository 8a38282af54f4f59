/*
 * Supplies a fresh FilterSectionStore each time Koin invokes this factory, ignoring the scope and
 * any definition parameters.
 */
package app.di.bindings

import app.filters.data.FilterSectionStore
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object FilterSectionFactory : Function2<Scope, DefinitionParameters, FilterSectionStore> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): FilterSectionStore {
        return FilterSectionStore()
    }
}
