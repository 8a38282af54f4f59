/*
 * Koin definition function for ListingViewHolderFactoryImpl; each invoke returns a new instance,
 * so any sharing depends on how the definition is registered.
 */
package app.di.bindings

import app.listing.factory.ListingViewHolderFactoryImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ListingViewHolderFactoryDefinition : Function2<Scope, DefinitionParameters, ListingViewHolderFactoryImpl> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ListingViewHolderFactoryImpl {
        // Creates a ListingViewHolderFactoryImpl with no dependencies. Both arguments are ignored.
        return ListingViewHolderFactoryImpl()
    }
}
