/*
 * Declares two Koin modules that wire the product list and filter screens. viewModules binds view
 * models, mappers, repositories, the Retrofit filter API, adapters and view holder factories, each
 * under two keys; viewModule builds view-state objects, layout managers and a few mappers, each
 * once. The modules reach into each other: a Mapper in viewModules delegates to the
 * SortTypeLabelMapper from viewModule, which in turn takes the "CustomSortTypeMapperName" mapper
 * from viewModules, so both must be loaded together. The filter view states look up the
 * FiltersViewModel registered in viewModules, first through a nav graph's store owner and, failing
 * that, directly from the root container. Several definitions destructure a Context or a function
 * from their parameters, and resolving them without one fails.
 */
package app.di.bindings

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.root.mapper.Mapper
import app.filters.multiselection.adapter.FilterItemAdapter
import com.app.features.catalog.products.filters.adapter.FiltersAdapter
import app.filters.multiselection.adapter.FiltersRecyclerViewAdapter
import app.filters.multiselection.adapter.factory.BindableViewHolderFactory
import app.filters.multiselection.adapter.factory.ItemViewHolderFactoryImpl
import app.filters.multiselection.adapter.factory.MultiSelectionViewHolderFactoryImpl
import app.filters.multiselection.adapter.factory.SectionViewHolderFactoryImpl
import com.obvador.platform.view.product.filters.model.UiFilter
import retrofit2.Retrofit
import app.filters.multiselection.adapter.factory.ContentViewHolderFactory
import app.filters.multiselection.adapter.factory.DetailViewHolderFactory
import app.filters.multiselection.adapter.factory.ItemViewHolderFactory
import app.filters.multiselection.adapter.factory.MultiSelectionViewHolderFactory
import app.filters.multiselection.adapter.factory.SectionViewHolderFactory
import app.filters.data.FilterApi
import com.app.features.catalog.products.filters.domain.FilterDomainPartA
import com.app.features.catalog.products.filters.domain.FilterDomainPartB
import com.app.features.catalog.products.filters.domain.FilterDomainPartC
import com.app.features.catalog.products.filters.domain.FilterDomainPartD
import com.app.features.catalog.products.filters.domain.FilterDomainSource
import app.filters.data.FilterRepository
import com.app.features.catalog.products.filters.domain.ListingRepository
import com.app.features.catalog.products.filters.presentation.FilterDetailState
import com.app.features.catalog.products.filters.presentation.FilterListViewModel
import com.obvador.platform.view.product.filters.viewmodel.FilterMultiSelectionDetailViewModel
import app.filters.multiselection.viewmodel.FilterMultiSelectionViewModel
import com.app.features.catalog.products.filters.presentation.FilterSelectionViewModel
import com.app.features.catalog.products.filters.presentation.FiltersViewModelPart
import com.app.features.catalog.products.filters.selection.FilterSelectionProvider
import com.app.features.catalog.products.filters.selection.FilterSelectionSource
import app.listing.factory.ErrorViewHolderFactory
import app.listing.factory.ErrorViewHolderFactoryImpl
import app.listing.factory.ListingDelegateFactory
import app.listing.factory.ListingViewHolderFactory
import app.listing.factory.LoadingViewHolderFactory
import app.listing.factory.LoadingViewHolderFactoryImpl
import app.listing.mapper.DomainListingToUiMapper
import app.listing.mapper.DomainToUiListingMapper
import com.app.features.catalog.products.list.presentation.ProductListStore
import com.app.features.catalog.products.mapper.DomainToDataFilterDetailMapper
import com.app.features.catalog.products.mapper.DomainToDataListingMapper
import com.app.features.catalog.products.mapper.DomainToNetworkProductDetailMapper
import com.app.features.catalog.products.mapper.FilterOptionMapper
import com.app.features.catalog.products.mapper.FilterSelectionMapper
import com.app.features.catalog.products.mapper.FilterValueMapper
import com.app.features.catalog.products.mapper.UiToNetworkListingMapper
import com.app.features.catalog.products.sorting.view.SortingFactory
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.definition.Definition
import org.koin.core.qualifier.named
import org.koin.dsl.module
import android.content.Context
import androidx.navigation.fragment.findNavController
import com.obvador.common.di.viewmodel.createPoqViewModel
import com.obvador.core.di.viewmodel.getSharedViewModel
import app.di.platform.getParameters
import app.feature.base.BaseViewModel
import app.filters.multiselection.adapter.BaseFiltersMultiSelectionRecyclerViewAdapter
import app.filters.multiselection.adapter.factory.BindableViewHolderFactoryImpl
import com.app.platform.view.product.filters.data.ProductListingMapper
import com.app.platform.view.product.filters.mapper.FilterDomainCombiner
import com.app.platform.view.product.filters.mapper.FilterDomainWrapper
import com.app.platform.view.product.filters.mapper.UiToDomainFilterCustomMapper
import com.app.platform.view.product.filters.mapper.UiToDomainFilterMapper
import com.app.platform.view.product.filters.mapper.UiToDomainFilterMultiSelectItemMapper
import com.app.platform.view.product.filters.mapper.UiToDomainFilterMultiSelectionMapper
import com.app.platform.view.product.filters.mapper.UiToDomainFilterPriceMapper
import com.app.platform.view.product.filters.mapper.UiToDomainFilterToggleMapper
import com.app.platform.view.product.filters.viewmodel.FilterOptionsViewState
import com.app.platform.view.product.filters.viewmodel.FilterSummaryViewState
import com.app.platform.view.product.filters.viewmodel.FilterViewState
import com.obvador.platform.view.product.filters.viewmodel.FiltersViewModel
import com.app.platform.view.product.filters.viewmodel.ProductListViewState
import com.obvador.platform.view.product.list.R
import com.app.platform.view.product.list.mapper.ListingMapper
import app.listing.mapper.SortTypeLabelMapper
import com.app.platform.view.product.list.mapper.UiListingToFavouriteItemMapper
import app.listing.mapper.CustomSortTypeMapper
import com.obvador.platform.view.product.list.viewmodel.ProductListViewModel
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.obvador.platform.core.ui.NavHostFragments
import com.obvador.platform.core.ui.getFragmentFromNavHostFragment
import org.koin.core.context.GlobalContext

/**
 * Fully qualified class names turned into Koin qualifier strings. A qualifier is only a string
 * key, so the class a name is taken from need not be the class bound under it: the name from
 * UiListingToFavouriteItemMapper keys a DomainToDataListingMapper further down. Renaming or moving
 * one of these classes changes every key built from its name.
 */
val listingToFavouriteItemMapperName = UiListingToFavouriteItemMapper::class.java.name
val sortTypeToStringMapperName = SortTypeLabelMapper::class.java.name
val uiToDomainFilterMapperName = UiToDomainFilterMapper::class.java.name
val uiToDomainFilterPriceMapperName = UiToDomainFilterPriceMapper::class.java.name
val uiToDomainFilterToggleMapperName = UiToDomainFilterToggleMapper::class.java.name
val uiToDomainFilterMultiSelectMapperName = UiToDomainFilterMultiSelectionMapper::class.java.name
val uiToDomainFilterMultiSelectItemMapperName =
    UiToDomainFilterMultiSelectItemMapper::class.java.name
val uiToDomainFilterCustomMapperName = UiToDomainFilterCustomMapper::class.java.name
/**
 * Holds the UiToNetworkListingMapper class name, and the mapper bound under the qualifier made
 * from it is also a UiToNetworkListingMapper.
 */
val tabletListingToFavouriteItemMapperName = UiToNetworkListingMapper::class.java.name
val filterDetailMapperName = DomainToDataFilterDetailMapper::class.java.name
val productDetailMapperName = DomainToNetworkProductDetailMapper::class.java.name
val filterOptionMapperName = FilterOptionMapper::class.java.name
val filterValueMapperName = FilterValueMapper::class.java.name
val filterSelectionMapperName = FilterSelectionMapper::class.java.name

// Every definition is registered twice: once under its own qualifier and once under
// the same qualifier value followed by "Platform" and the bound class name.
val viewModules = module {

    // Registered through viewModel with the class name as qualifier, so there is no unqualified
    // binding. A lookup must pass named(ProductListViewModel::class.java.name) or the second key,
    // which is
    // "com.obvador.platform.view.product.list.viewmodel.ProductListViewModelPlatformcom.obvador.platform.view.product.list.viewmodel.ProductListViewModel".
    val productListViewModel: Definition<ProductListViewModel> = { ProductListViewModel(get()) }
    listOf(
        viewModel(named(ProductListViewModel::class.java.name), definition = productListViewModel),
        viewModel(
            named(named(ProductListViewModel::class.java.name).value + "Platform" + ProductListViewModel::class.java.name),
            definition = productListViewModel
        )
    )

    // For definitions with no qualifier, the first registration is the plain type binding and the
    // second key is just "Platform" plus the class name, here
    // "Platformapp.listing.mapper.DomainToUiListingMapper". Both keys share one lambda and, being
    // factories, build a new DomainListingToUiMapper on every lookup through either key.
    val domainToUiListingMapper: Definition<DomainToUiListingMapper> = { DomainListingToUiMapper() }
    listOf(
        factory(definition = domainToUiListingMapper),
        factory(named("Platform" + DomainToUiListingMapper::class.java.name), definition = domainToUiListingMapper)
    )

    val errorViewHolderFactory: Definition<ErrorViewHolderFactory> = { ErrorViewHolderFactoryImpl() }
    listOf(
        factory(definition = errorViewHolderFactory),
        factory(named("Platform" + ErrorViewHolderFactory::class.java.name), definition = errorViewHolderFactory)
    )

    // The qualifier string is used as written. Any lookup of this GridLayoutManager must pass
    // named("productListRecyclerViewAdapterName") or that value followed by "Platform" and
    // "androidx.recyclerview.widget.GridLayoutManager", since no unqualified GridLayoutManager is
    // bound here.
    val productListLayoutManagerQualifier = named("productListRecyclerViewAdapterName")
    // Two columns on the Context the caller passes as a parameter. A new manager on every lookup
    // matters because a LayoutManager can be attached to only one RecyclerView at a time.
    val productListLayoutManager: Definition<GridLayoutManager> = GridLayoutManagerFactory
    listOf(
        factory(productListLayoutManagerQualifier, definition = productListLayoutManager),
        factory(
            named(productListLayoutManagerQualifier.value + "Platform" + GridLayoutManager::class.java.name),
            definition = productListLayoutManager
        )
    )

    // ListingViewHolderFactoryDefinition is a ready-made Definition value, so both keys share its
    // construction logic rather than a lambda written here.
    val listingViewHolderFactory: Definition<ListingViewHolderFactory> = ListingViewHolderFactoryDefinition
    listOf(
        factory(definition = listingViewHolderFactory),
        factory(named("Platform" + ListingViewHolderFactory::class.java.name), definition = listingViewHolderFactory)
    )

    // get() resolves the single constructor dependency by its parameter type, so that type needs
    // an unqualified binding in a loaded module or the lookup fails at injection time.
    val productListStore: Definition<ProductListStore> = { ProductListStore(get()) }
    listOf(
        factory(definition = productListStore),
        factory(named("Platform" + ProductListStore::class.java.name), definition = productListStore)
    )

    val listingToFavouriteItemMapperQualifier = named(listingToFavouriteItemMapperName)
    // Bound as the star-projected Mapper<*, *>, a type shared by every mapper binding in this
    // module. Each of those bindings has a qualifier, so a lookup must name one; a Mapper request
    // without a qualifier matches none of them.
    val listingToFavouriteItemMapper: Definition<Mapper<*, *>> = { DomainToDataListingMapper() }
    listOf(
        factory(listingToFavouriteItemMapperQualifier, definition = listingToFavouriteItemMapper),
        factory(
            named(listingToFavouriteItemMapperQualifier.value + "Platform" + Mapper::class.java.name),
            definition = listingToFavouriteItemMapper
        )
    )

    val sortingFactory: Definition<SortingFactory> = { SortingFactory(get()) }
    listOf(
        factory(definition = sortingFactory),
        factory(named("Platform" + SortingFactory::class.java.name), definition = sortingFactory)
    )

    val loadingViewHolderFactory: Definition<LoadingViewHolderFactory> = { LoadingViewHolderFactoryImpl() }
    listOf(
        factory(definition = loadingViewHolderFactory),
        factory(named("Platform" + LoadingViewHolderFactory::class.java.name), definition = loadingViewHolderFactory)
    )

    val listingDelegateFactory: Definition<ListingDelegateFactory> = ListingDelegateFactoryDefinition
    listOf(
        factory(definition = listingDelegateFactory),
        factory(named("Platform" + ListingDelegateFactory::class.java.name), definition = listingDelegateFactory)
    )

    val sortTypeToStringMapperQualifier = named(sortTypeToStringMapperName)
    // Delegates to the SortTypeLabelMapper bound without a qualifier in viewModule, so this key
    // resolves only when that module is loaded as well.
    val sortTypeToStringMapper: Definition<Mapper<*, *>> = { get<SortTypeLabelMapper>() }
    listOf(
        factory(sortTypeToStringMapperQualifier, definition = sortTypeToStringMapper),
        factory(
            named(sortTypeToStringMapperQualifier.value + "Platform" + Mapper::class.java.name),
            definition = sortTypeToStringMapper
        )
    )

    // viewModule looks this binding up by repeating the literal "CustomSortTypeMapperName", so
    // changing the string here requires the same change there.
    val customSortTypeMapperQualifier = named("CustomSortTypeMapperName")
    val customSortTypeMapper: Definition<Mapper<*, *>> = { CustomSortTypeMapper(get()) }
    listOf(
        factory(customSortTypeMapperQualifier, definition = customSortTypeMapper),
        factory(
            named(customSortTypeMapperQualifier.value + "Platform" + Mapper::class.java.name),
            definition = customSortTypeMapper
        )
    )

    // The parameter is destructured as a Context, so a caller must pass one through parametersOf;
    // without it, resolution fails before the view model is built. viewModule's filter view states
    // request this binding through the first qualifier.
    val filtersViewModel: Definition<FiltersViewModel> = { (context: Context) -> FiltersViewModel(context.getSharedViewModel()) }
    listOf(
        viewModel(named(FiltersViewModel::class.java.name), definition = filtersViewModel),
        viewModel(
            named(named(FiltersViewModel::class.java.name).value + "Platform" + FiltersViewModel::class.java.name),
            definition = filtersViewModel
        )
    )

    val filterSelectionSource: Definition<FilterSelectionSource> = { FilterSelectionSource(get()) }
    listOf(
        factory(definition = filterSelectionSource),
        factory(named("Platform" + FilterSelectionSource::class.java.name), definition = filterSelectionSource)
    )

    // Each FilterDomainPart binding resolves its one dependency by constructor type. As a factory,
    // every consumer receives its own instance, so these objects hold no state in common through
    // the container.
    val filterDomainPartB: Definition<FilterDomainPartB> = { FilterDomainPartB(get()) }
    listOf(
        factory(definition = filterDomainPartB),
        factory(named("Platform" + FilterDomainPartB::class.java.name), definition = filterDomainPartB)
    )

    val filterDomainPartC: Definition<FilterDomainPartC> = { FilterDomainPartC(get()) }
    listOf(
        factory(definition = filterDomainPartC),
        factory(named("Platform" + FilterDomainPartC::class.java.name), definition = filterDomainPartC)
    )

    val filterDomainSource: Definition<FilterDomainSource> = { FilterDomainSource(get()) }
    listOf(
        factory(definition = filterDomainSource),
        factory(named("Platform" + FilterDomainSource::class.java.name), definition = filterDomainSource)
    )

    // FilterRepositoryFactory is a ready-made Definition value, used unchanged for both keys.
    val filterRepository: Definition<FilterRepository> = FilterRepositoryFactory
    listOf(
        factory(definition = filterRepository),
        factory(named("Platform" + FilterRepository::class.java.name), definition = filterRepository)
    )

    // Each lookup calls Retrofit.create on the Retrofit bound elsewhere in the container, so every
    // injection gets a fresh proxy implementing FilterApi; all of them share that Retrofit's
    // client and base URL.
    val filterApi: Definition<FilterApi> = { get<Retrofit>().create(FilterApi::class.java) }
    listOf(
        factory(definition = filterApi),
        factory(named("Platform" + FilterApi::class.java.name), definition = filterApi)
    )

    val filterDomainPartD: Definition<FilterDomainPartD> = { FilterDomainPartD(get()) }
    listOf(
        factory(definition = filterDomainPartD),
        factory(named("Platform" + FilterDomainPartD::class.java.name), definition = filterDomainPartD)
    )

    val filterDomainPartA: Definition<FilterDomainPartA> = { FilterDomainPartA(get()) }
    listOf(
        factory(definition = filterDomainPartA),
        factory(named("Platform" + FilterDomainPartA::class.java.name), definition = filterDomainPartA)
    )

    val listingRepository: Definition<ListingRepository> = { ListingRepository(get()) }
    listOf(
        factory(definition = listingRepository),
        factory(named("Platform" + ListingRepository::class.java.name), definition = listingRepository)
    )

    val tabletListingToFavouriteItemMapperQualifier = named(tabletListingToFavouriteItemMapperName)
    val tabletListingToFavouriteItemMapper: Definition<Mapper<*, *>> = { UiToNetworkListingMapper() }
    listOf(
        factory(tabletListingToFavouriteItemMapperQualifier, definition = tabletListingToFavouriteItemMapper),
        factory(
            named(tabletListingToFavouriteItemMapperQualifier.value + "Platform" + Mapper::class.java.name),
            definition = tabletListingToFavouriteItemMapper
        )
    )

    val filterDetailMapperQualifier = named(filterDetailMapperName)
    val filterDetailMapper: Definition<Mapper<*, *>> = { DomainToDataFilterDetailMapper() }
    listOf(
        factory(filterDetailMapperQualifier, definition = filterDetailMapper),
        factory(
            named(filterDetailMapperQualifier.value + "Platform" + Mapper::class.java.name),
            definition = filterDetailMapper
        )
    )

    val productDetailMapperQualifier = named(productDetailMapperName)
    val productDetailMapper: Definition<Mapper<*, *>> = { DomainToNetworkProductDetailMapper() }
    listOf(
        factory(productDetailMapperQualifier, definition = productDetailMapper),
        factory(
            named(productDetailMapperQualifier.value + "Platform" + Mapper::class.java.name),
            definition = productDetailMapper
        )
    )

    val filterOptionMapperQualifier = named(filterOptionMapperName)
    val filterOptionMapper: Definition<Mapper<*, *>> = { FilterOptionMapper() }
    listOf(
        factory(filterOptionMapperQualifier, definition = filterOptionMapper),
        factory(
            named(filterOptionMapperQualifier.value + "Platform" + Mapper::class.java.name),
            definition = filterOptionMapper
        )
    )

    val filterValueMapperQualifier = named(filterValueMapperName)
    val filterValueMapper: Definition<Mapper<*, *>> = { FilterValueMapper() }
    listOf(
        factory(filterValueMapperQualifier, definition = filterValueMapper),
        factory(
            named(filterValueMapperQualifier.value + "Platform" + Mapper::class.java.name),
            definition = filterValueMapper
        )
    )

    val filterSelectionMapperQualifier = named(filterSelectionMapperName)
    val filterSelectionMapper: Definition<Mapper<*, *>> = { FilterSelectionMapper() }
    listOf(
        factory(filterSelectionMapperQualifier, definition = filterSelectionMapper),
        factory(
            named(filterSelectionMapperQualifier.value + "Platform" + Mapper::class.java.name),
            definition = filterSelectionMapper
        )
    )

    // The parameters given to this adapter are handed on only to its third dependency. The other
    // three are resolved with no parameters, so they must be bindings that need none. The fourth
    // is requested by the concrete ContentViewHolderFactory type, matching the binding registered
    // under that class.
    val filtersRecyclerViewAdapter: Definition<FiltersRecyclerViewAdapter> = { params ->
        FiltersRecyclerViewAdapter(get(), get(), get { params }, get<ContentViewHolderFactory>())
    }
    listOf(
        factory(definition = filtersRecyclerViewAdapter),
        factory(named("Platform" + FiltersRecyclerViewAdapter::class.java.name), definition = filtersRecyclerViewAdapter)
    )

    // The first parameter is destructured as a (UiFilter.MultiSelection) -> Unit function and
    // handed to MultiSelectionViewHolderFactoryImpl, so a caller must supply that function in
    // parametersOf.
    val multiSelectionViewHolderFactory: Definition<MultiSelectionViewHolderFactory> = { (openMultiSelectionDetail: (UiFilter.MultiSelection) -> Unit) ->
        MultiSelectionViewHolderFactoryImpl(openMultiSelectionDetail)
    }
    listOf(
        factory(definition = multiSelectionViewHolderFactory),
        factory(
            named("Platform" + MultiSelectionViewHolderFactory::class.java.name),
            definition = multiSelectionViewHolderFactory
        )
    )

    val sectionViewHolderFactory: Definition<SectionViewHolderFactory> = { SectionViewHolderFactoryImpl() }
    listOf(
        factory(definition = sectionViewHolderFactory),
        factory(named("Platform" + SectionViewHolderFactory::class.java.name), definition = sectionViewHolderFactory)
    )

    val itemViewHolderFactory: Definition<ItemViewHolderFactory> = { ItemViewHolderFactoryImpl() }
    listOf(
        factory(definition = itemViewHolderFactory),
        factory(named("Platform" + ItemViewHolderFactory::class.java.name), definition = itemViewHolderFactory)
    )

    val detailViewHolderFactory: Definition<DetailViewHolderFactory> = DetailItemViewHolderFactoryDefinition
    listOf(
        factory(definition = detailViewHolderFactory),
        factory(named("Platform" + DetailViewHolderFactory::class.java.name), definition = detailViewHolderFactory)
    )

    // Registered with factory rather than viewModel, so Koin builds a new instance on every lookup
    // and attaches it to no ViewModelStore.
    val filterSelectionViewModel: Definition<FilterSelectionViewModel> = { FilterSelectionViewModel(get()) }
    listOf(
        factory(definition = filterSelectionViewModel),
        factory(named("Platform" + FilterSelectionViewModel::class.java.name), definition = filterSelectionViewModel)
    )

    val filterListViewModel: Definition<FilterListViewModel> = { FilterListViewModel(get()) }
    listOf(
        factory(definition = filterListViewModel),
        factory(named("Platform" + FilterListViewModel::class.java.name), definition = filterListViewModel)
    )

    val filtersAdapter: Definition<FiltersAdapter> = { FiltersAdapter(get(), get()) }
    listOf(
        factory(definition = filtersAdapter),
        factory(named("Platform" + FiltersAdapter::class.java.name), definition = filtersAdapter)
    )

    // Bound under the concrete class rather than an interface, which is the type the filters
    // RecyclerView adapter above asks for explicitly.
    val contentViewHolderFactory: Definition<ContentViewHolderFactory> = { ContentViewHolderFactory() }
    listOf(
        factory(definition = contentViewHolderFactory),
        factory(named("Platform" + ContentViewHolderFactory::class.java.name), definition = contentViewHolderFactory)
    )

    val filtersViewModelPart: Definition<FiltersViewModelPart> = { FiltersViewModelPart(get()) }
    listOf(
        factory(definition = filtersViewModelPart),
        factory(named("Platform" + FiltersViewModelPart::class.java.name), definition = filtersViewModelPart)
    )

    val multiSelectionItemLayoutManagerQualifier = named("uiFilterMultiSelectionItemLayoutManager")
    // Unlike the grid and flexbox managers, this takes its Context from the container through
    // get() rather than from a caller parameter, so a Context must be bound at startup. It is
    // bound as the base LayoutManager type, under a qualifier only.
    val multiSelectionItemLayoutManager: Definition<RecyclerView.LayoutManager> = { LinearLayoutManager(get()) }
    listOf(
        factory(multiSelectionItemLayoutManagerQualifier, definition = multiSelectionItemLayoutManager),
        factory(
            named(multiSelectionItemLayoutManagerQualifier.value + "Platform" + RecyclerView.LayoutManager::class.java.name),
            definition = multiSelectionItemLayoutManager
        )
    )

    // Registered through viewModel with qualifiers only, like the product list view model, so
    // lookups must pass one of the two names.
    val filterMultiSelectionViewModel: Definition<FilterMultiSelectionViewModel> = { FilterMultiSelectionViewModel() }
    listOf(
        viewModel(named(FilterMultiSelectionViewModel::class.java.name), definition = filterMultiSelectionViewModel),
        viewModel(
            named(
                named(FilterMultiSelectionViewModel::class.java.name).value + "Platform" +
                        FilterMultiSelectionViewModel::class.java.name
            ),
            definition = filterMultiSelectionViewModel
        )
    )

    // The filter view states in viewModule do not resolve this binding; they take the
    // filterSelectionProvider property of the FiltersViewModel they obtain.
    val filterSelectionProvider: Definition<FilterSelectionProvider> = { FilterSelectionProvider(get()) }
    listOf(
        factory(definition = filterSelectionProvider),
        factory(named("Platform" + FilterSelectionProvider::class.java.name), definition = filterSelectionProvider)
    )

    val filterItemAdapter: Definition<FilterItemAdapter> = { FilterItemAdapter(get()) }
    listOf(
        factory(definition = filterItemAdapter),
        factory(named("Platform" + FilterItemAdapter::class.java.name), definition = filterItemAdapter)
    )

    val bindableViewHolderFactory: Definition<BindableViewHolderFactory> = { BindableViewHolderFactoryImpl() }
    listOf(
        factory(definition = bindableViewHolderFactory),
        factory(named("Platform" + BindableViewHolderFactory::class.java.name), definition = bindableViewHolderFactory)
    )

    val filterDetailState: Definition<FilterDetailState> = { FilterDetailState(get()) }
    listOf(
        factory(definition = filterDetailState),
        factory(named("Platform" + FilterDetailState::class.java.name), definition = filterDetailState)
    )

    // Also a factory rather than a viewModel registration, so each lookup yields a separate
    // instance that no ViewModelStore keeps.
    val filterMultiSelectionDetailViewModel: Definition<FilterMultiSelectionDetailViewModel> = {
        FilterMultiSelectionDetailViewModel(get())
    }
    listOf(
        factory(definition = filterMultiSelectionDetailViewModel),
        factory(
            named("Platform" + FilterMultiSelectionDetailViewModel::class.java.name),
            definition = filterMultiSelectionDetailViewModel
        )
    )
}

/**
 * Unlike viewModules, each definition here is registered once, under the type its lambda returns
 * and without a qualifier; the Context-taking ones also require the caller to pass that Context.
 */
val viewModule = module {

    factory {
        ProductListingMapper()
    }

    // Bound under the concrete BindableViewHolderFactoryImpl type, a different key from the
    // BindableViewHolderFactory interface binding in viewModules, so the two do not clash and a
    // lookup picks one by the type it asks for.
    factory {
        BindableViewHolderFactoryImpl()
    }

    factory {
        // Koin registers a definition under the lambda's result type. The cast makes this binding
        // resolve for BaseFiltersMultiSelectionRecyclerViewAdapter<Any, *> requests rather than only
        // for FilterItemAdapter. The generic arguments are unchecked at runtime.
        FilterItemAdapter(get()) as BaseFiltersMultiSelectionRecyclerViewAdapter<Any, *>
    }

    // Builds a FilterViewState around the FiltersViewModel reached through the filters nav graph.
    // The same lookup is repeated in the two factories below, so all three view states reach the
    // view model registered under the FiltersViewModel class name; changing how it is found means
    // changing all three copies.
    factory { (context: Context) ->
        val navGraphId = R.id.filters_nav_graph
        val viewModel = try {
            // The !! throws NullPointerException when no fragment is found for this Context, which
            // sends control to the fallback branch.
            val fragment = getFragmentFromNavHostFragment(context)!!
            // BaseViewModel::class together with the FiltersViewModel name qualifier selects the
            // viewModel binding from viewModules. The result is cast, and a ClassCastException
            // from a mismatch also lands in the catch.
            createPoqViewModel(
                context,
                fragment,
                BaseViewModel::class,
                named(FiltersViewModel::class.java.name),
                {
                    // This supplier looks the fragment up again when it runs rather than capturing
                    // the one found above, then asks that fragment's NavController for the store
                    // owner of the filters graph.
                    getFragmentFromNavHostFragment(context)!!.findNavController()
                        .getViewModelStoreOwner(navGraphId)
                },
                null
            ) as FiltersViewModel
        } catch (e: Exception) {
            // No host to create the view model from: resolve it from the root scope instead
            GlobalContext.get().get<FiltersViewModel>(
                FiltersViewModel::class,
                named(FiltersViewModel::class.java.name),
                context.getParameters(null)
            )
        }
        // The view state receives the provider held by the view model, not a new one from the
        // FilterSelectionProvider factory.
        FilterViewState(
            viewModel.filterSelectionProvider
        )
    }

    // Same FiltersViewModel lookup as above, wrapped into a FilterSummaryViewState; callers must
    // pass the Context as a parameter.
    factory { (context: Context) ->
        val navGraphId = R.id.filters_nav_graph
        val viewModel = try {
            val fragment = getFragmentFromNavHostFragment(context)!!
            createPoqViewModel(
                context,
                fragment,
                BaseViewModel::class,
                named(FiltersViewModel::class.java.name),
                {
                    getFragmentFromNavHostFragment(context)!!.findNavController()
                        .getViewModelStoreOwner(navGraphId)
                },
                null
            ) as FiltersViewModel
        } catch (e: Exception) {
            // No host to create the view model from: resolve it from the root scope instead
            GlobalContext.get().get<FiltersViewModel>(
                FiltersViewModel::class,
                named(FiltersViewModel::class.java.name),
                context.getParameters(null)
            )
        }
        FilterSummaryViewState(
            viewModel.filterSelectionProvider
        )
    }

    // Third copy of the FiltersViewModel lookup, here feeding FilterOptionsViewState.
    factory { (context: Context) ->
        val navGraphId = R.id.filters_nav_graph
        val viewModel = try {
            val fragment = getFragmentFromNavHostFragment(context)!!
            createPoqViewModel(
                context,
                fragment,
                BaseViewModel::class,
                named(FiltersViewModel::class.java.name),
                {
                    getFragmentFromNavHostFragment(context)!!.findNavController()
                        .getViewModelStoreOwner(navGraphId)
                },
                null
            ) as FiltersViewModel
        } catch (e: Exception) {
            // No host to create the view model from: resolve it from the root scope instead
            GlobalContext.get().get<FiltersViewModel>(
                FiltersViewModel::class,
                named(FiltersViewModel::class.java.name),
                context.getParameters(null)
            )
        }
        FilterOptionsViewState(
            viewModel.filterSelectionProvider
        )
    }

    // Passes the activity found from the Context both as the owner argument and through the
    // supplier lambda, whereas the filter view states pass a fragment and a nav graph entry. The
    // ProductListViewModel name qualifier matches the viewModel binding in viewModules.
    factory { (context: Context) ->
        val viewModel = try {
            val activity = NavHostFragments.findActivity(context)
            createPoqViewModel(
                context,
                activity,
                BaseViewModel::class,
                named(ProductListViewModel::class.java.name),
                { NavHostFragments.findActivity(context) },
                null
            ) as ProductListViewModel
        } catch (e: Exception) {
            // No activity to create the view model from: resolve it from the root scope instead
            GlobalContext.get().get<ProductListViewModel>(
                ProductListViewModel::class,
                named(ProductListViewModel::class.java.name),
                context.getParameters(null)
            )
        }
        // Besides the view model, four constructor dependencies are resolved by their parameter
        // types, with no parameters passed on.
        ProductListViewState(
            viewModel,
            get(),
            get(),
            get(),
            get()
        )
    }

    // The named lookup uses the qualifier string registered for CustomSortTypeMapper in
    // viewModules. The unqualified get() resolves by the constructor's first parameter type.
    factory {
        SortTypeLabelMapper(
            get(),
            get(named("CustomSortTypeMapperName"))
        )
    }

    factory {
        ListingMapper()
    }

    // single keeps one FilterDomainWrapper for the life of the container. Its dependency is
    // resolved once, on first lookup, and every consumer shares that instance, unlike the
    // factories around it.
    single {
        FilterDomainWrapper(
            get()
        )
    }

    // A new combiner is built on each lookup. Its four dependencies are resolved by constructor
    // parameter type, so each needs an unqualified binding or resolution fails.
    factory {
        FilterDomainCombiner(
            get(),
            get(),
            get(),
            get()
        )
    }

    // Needs a Context passed as a parameter. Every lookup returns a new manager whose flex
    // direction is set to ROW before it is handed out.
    factory { (context: Context) ->
        FlexboxLayoutManager(context).apply {
            flexDirection = FlexDirection.ROW
        }
    }

}
