package app.di.bindings

import app.listing.factory.ErrorViewHolderFactory
import app.listing.factory.ListingDelegateFactoryImpl
import app.listing.factory.ListingViewHolderFactory
import app.listing.factory.LoadingViewHolderFactory
import app.listing.mapper.DomainToUiListingMapper
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Koin definition that builds a ListingDelegateFactoryImpl. The definition parameters in p2 are
 * never read.
 */
internal object FilterStateFactory2 : Function2<Scope, DefinitionParameters, ListingDelegateFactoryImpl> {
    override fun invoke(p1: Scope, p2: DefinitionParameters): ListingDelegateFactoryImpl {
        // All four collaborators are resolved from p1 with no qualifier. Each one needs an
        // unqualified binding for its exact class, or resolution fails.
        return ListingDelegateFactoryImpl(
            listingViewHolderFactory = p1.get<ListingViewHolderFactory>(
                clazz = ListingViewHolderFactory::class,
                qualifier = null,
                parameters = null
            ) as ListingViewHolderFactory,
            loadingViewHolderFactory = p1.get<LoadingViewHolderFactory>(
                clazz = LoadingViewHolderFactory::class,
                qualifier = null,
                parameters = null
            ) as LoadingViewHolderFactory,
            errorViewHolderFactory = p1.get<ErrorViewHolderFactory>(
                clazz = ErrorViewHolderFactory::class,
                qualifier = null,
                parameters = null
            ) as ErrorViewHolderFactory,
            domainToUiListingMapper = p1.get<DomainToUiListingMapper>(
                clazz = DomainToUiListingMapper::class,
                qualifier = null,
                parameters = null
            ) as DomainToUiListingMapper
        )
    }
}
