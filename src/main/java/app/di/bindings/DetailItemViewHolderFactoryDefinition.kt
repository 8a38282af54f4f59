/*
 * Koin can call this Function2 object wherever a definition lambda is expected. Whether its result
 * is shared or rebuilt for each request is settled where the definition is registered, not here.
 */
package app.di.bindings

import app.filters.multiselection.adapter.factory.DetailItemViewHolderFactory
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object DetailItemViewHolderFactoryDefinition : Function2<Scope, DefinitionParameters, DetailItemViewHolderFactory> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): DetailItemViewHolderFactory {
        // Builds a new DetailItemViewHolderFactory per call. It takes no dependencies or
        // parameters.
        return DetailItemViewHolderFactory()
    }
}
