/*
 * Koin definition function that assembles a ListingDelegateFactoryImpl from four collaborators
 * already registered in the calling scope: three view-holder factories and a domain-to-UI listing
 * mapper. Koin calls invoke with the requesting scope, and each scope.get resolves at once, so all
 * four definitions must be resolvable from that scope before this one is first requested.
 */
package app.di.bindings

import app.listing.factory.ErrorViewHolderFactory
import app.listing.factory.ListingDelegateFactoryImpl
import app.listing.factory.ListingViewHolderFactory
import app.listing.factory.LoadingViewHolderFactory
import app.listing.mapper.DomainToUiListingMapper
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Koin definition that builds a ListingDelegateFactoryImpl. The definition parameters are
 * never read.
 */
internal object ListingDelegateFactoryDefinition : Function2<Scope, DefinitionParameters, ListingDelegateFactoryImpl> {
    /**
     * Passing parameters = null to each get means the collaborators' own definitions receive no
     * definition parameters, so none of them can rely on values forwarded from this call.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ListingDelegateFactoryImpl {
        // All four collaborators are resolved from the scope with no qualifier. Each one needs an
        // unqualified binding for its exact class, or resolution fails.
        return ListingDelegateFactoryImpl(
            listingViewHolderFactory = scope.get<ListingViewHolderFactory>(
                clazz = ListingViewHolderFactory::class,
                qualifier = null,
                parameters = null
            ),
            loadingViewHolderFactory = scope.get<LoadingViewHolderFactory>(
                clazz = LoadingViewHolderFactory::class,
                qualifier = null,
                parameters = null
            ),
            errorViewHolderFactory = scope.get<ErrorViewHolderFactory>(
                clazz = ErrorViewHolderFactory::class,
                qualifier = null,
                parameters = null
            ),
            domainToUiListingMapper = scope.get<DomainToUiListingMapper>(
                clazz = DomainToUiListingMapper::class,
                qualifier = null,
                parameters = null
            )
        )
    }
}
