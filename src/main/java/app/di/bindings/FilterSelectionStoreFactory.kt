/*
 * Koin definition for FilterSelectionStore. It reads nothing, so registering it needs no other
 * bindings in the graph.
 */
package app.di.bindings

import app.filters.selection.FilterSelectionStore
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Creates a fresh FilterSelectionStore per call and uses neither argument.
 */
internal object FilterSelectionStoreFactory : Function2<Scope, DefinitionParameters, FilterSelectionStore> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): FilterSelectionStore {
        return FilterSelectionStore()
    }
}
