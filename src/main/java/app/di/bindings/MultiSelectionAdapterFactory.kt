/*
 * Koin definition function that builds the multi-selection filter adapter around a
 * DetailViewHolderFactory resolved from the calling scope, returning it under the wider
 * BaseItemAdapter type so callers depend only on the base adapter.
 */
package app.di.bindings

import app.filters.multiselection.adapter.BaseItemAdapter
import app.filters.multiselection.adapter.MultiSelectionAdapter
import app.filters.multiselection.adapter.factory.DetailViewHolderFactory
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object MultiSelectionAdapterFactory : Function2<Scope, DefinitionParameters, BaseItemAdapter<Any, *>> {
    /**
     * A new adapter is created on every invoke.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): BaseItemAdapter<Any, *> {
        // Exposes MultiSelectionAdapter as BaseItemAdapter<Any, *>. The item type in this cast is
        // unchecked at runtime, so callers must supply items the adapter accepts.
        return MultiSelectionAdapter(
            viewHolderFactory = scope.get<DetailViewHolderFactory>(
                clazz = DetailViewHolderFactory::class,
                qualifier = null,
                parameters = null
            )
        ) as BaseItemAdapter<Any, *>
    }
}
