package app.di.bindings

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.root.mapper.Mapper
import com.app.features.catalog.products.filters.adapter.FilterItemAdapter
import com.app.features.catalog.products.filters.adapter.FiltersAdapter
import com.app.features.catalog.products.filters.adapter.FiltersRecyclerViewAdapter
import app.filters.multiselection.adapter.factory.BindableViewHolderFactory
import com.app.features.catalog.products.filters.adapter.factory.ContentViewHolderFactory
import app.filters.multiselection.adapter.factory.DetailViewHolderFactory
import app.filters.multiselection.adapter.factory.ItemViewHolderFactory
import app.filters.multiselection.adapter.factory.MultiSelectionViewHolderFactory
import app.filters.multiselection.adapter.factory.SectionViewHolderFactory
import com.app.features.catalog.products.filters.domain.FilterApi
import com.app.features.catalog.products.filters.domain.FilterDomainPartA
import com.app.features.catalog.products.filters.domain.FilterDomainPartB
import com.app.features.catalog.products.filters.domain.FilterDomainPartC
import com.app.features.catalog.products.filters.domain.FilterDomainPartD
import com.app.features.catalog.products.filters.domain.FilterDomainSource
import com.app.features.catalog.products.filters.domain.FilterRepository
import com.app.features.catalog.products.filters.domain.ListingRepository
import com.app.features.catalog.products.filters.presentation.FilterDetailState
import com.app.features.catalog.products.filters.presentation.FilterListViewModel
import com.app.features.catalog.products.filters.presentation.FilterMultiSelectionDetailViewModel
import com.app.features.catalog.products.filters.presentation.FilterMultiSelectionViewModel
import com.app.features.catalog.products.filters.presentation.FilterSelectionViewModel
import com.app.features.catalog.products.filters.presentation.FiltersViewModel
import com.app.features.catalog.products.filters.presentation.FiltersViewModelPart
import com.app.features.catalog.products.filters.selection.FilterSelectionProvider
import com.app.features.catalog.products.filters.selection.FilterSelectionSource
import app.listing.factory.ErrorViewHolderFactory
import app.listing.factory.ListingDelegateFactory
import app.listing.factory.ListingViewHolderFactory
import app.listing.factory.LoadingViewHolderFactory
import app.listing.mapper.DomainToUiListingMapper
import com.app.features.catalog.products.list.presentation.ProductListStore
import com.app.features.catalog.products.list.presentation.ProductListViewModel
import com.app.features.catalog.products.mapper.DomainToDataFilterDetailMapper
import com.app.features.catalog.products.mapper.DomainToDataListingMapper
import com.app.features.catalog.products.mapper.DomainToNetworkProductDetailMapper
import com.app.features.catalog.products.mapper.FilterOptionMapper
import com.app.features.catalog.products.mapper.FilterSelectionMapper
import com.app.features.catalog.products.mapper.FilterValueMapper
import com.app.features.catalog.products.mapper.SortTypeToStringMapper
import com.app.features.catalog.products.mapper.SortingVoToStringMapper
import com.app.features.catalog.products.mapper.UiToNetworkListingMapper
import com.app.features.catalog.products.sorting.view.SortingFactory
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.definition.Definition
import org.koin.core.qualifier.named
import org.koin.dsl.module

// Every definition is registered twice: once under its own qualifier and once under
// the same qualifier value followed by "Platform" and the bound class name.
val viewModules = module {

    // Registered through viewModel with the class name as qualifier, so there is no unqualified
    // binding. A lookup must pass named(ProductListViewModel::class.java.name) or the second key,
    // which is
    // "com.app.features.catalog.products.list.presentation.ProductListViewModelPlatformcom.app.features.catalog.products.list.presentation.ProductListViewModel".
    val productListViewModel: Definition<ProductListViewModel> = { ProductListViewModel(get()) }
    listOf(
        viewModel(named(ProductListViewModel::class.java.name), definition = productListViewModel),
        viewModel(
            named(named(ProductListViewModel::class.java.name).value + "Platform" + ProductListViewModel::class.java.name),
            definition = productListViewModel
        )
    )

    // Plain types keep an unqualified binding, and their second key is just "Platform" plus the
    // Java class name, for example "Platformapp.listing.mapper.DomainToUiListingMapper". Because
    // this is a factory, each key builds a new instance on every lookup.
    val domainToUiListingMapper: Definition<DomainToUiListingMapper> = { DomainToUiListingMapper() }
    listOf(
        factory(definition = domainToUiListingMapper),
        factory(named("Platform" + DomainToUiListingMapper::class.java.name), definition = domainToUiListingMapper)
    )

    val errorViewHolderFactory: Definition<ErrorViewHolderFactory> = { ErrorViewHolderFactory() }
    listOf(
        factory(definition = errorViewHolderFactory),
        factory(named("Platform" + ErrorViewHolderFactory::class.java.name), definition = errorViewHolderFactory)
    )

    // This GridLayoutManager is reachable only with this qualifier or with
    // "productListRecyclerViewAdapterNamePlatformandroidx.recyclerview.widget.GridLayoutManager".
    val productListLayoutManagerQualifier = named("productListRecyclerViewAdapterName")
    // The two get() calls resolve GridLayoutManager(Context, Int), so the container must supply a
    // Context and an Int span count. A new manager on every lookup matters because a LayoutManager
    // can be attached to only one RecyclerView at a time.
    val productListLayoutManager: Definition<GridLayoutManager> = { GridLayoutManager(get(), get()) }
    listOf(
        factory(productListLayoutManagerQualifier, definition = productListLayoutManager),
        factory(
            named(productListLayoutManagerQualifier.value + "Platform" + GridLayoutManager::class.java.name),
            definition = productListLayoutManager
        )
    )

    // A get() without a qualifier matches only unqualified bindings. Types registered solely under
    // a qualifier, such as the Mapper, layout manager and viewModel entries, cannot fill it.
    val listingViewHolderFactory: Definition<ListingViewHolderFactory> = { ListingViewHolderFactory(get()) }
    listOf(
        factory(definition = listingViewHolderFactory),
        factory(named("Platform" + ListingViewHolderFactory::class.java.name), definition = listingViewHolderFactory)
    )

    val productListStore: Definition<ProductListStore> = { ProductListStore(get()) }
    listOf(
        factory(definition = productListStore),
        factory(named("Platform" + ProductListStore::class.java.name), definition = productListStore)
    )

    val listingToFavouriteItemMapperQualifier = named(listingToFavouriteItemMapperName)
    // Declared as Mapper<*, *>, so this binding's type is Mapper, not DomainToDataListingMapper,
    // and callers must ask for Mapper with this qualifier. Every mapper below shares that type, so
    // their qualifier values have to stay distinct or two definitions land on the same key. The
    // second key ends with Mapper's name rather than the concrete class, so only the prefix tells
    // these keys apart.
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

    val loadingViewHolderFactory: Definition<LoadingViewHolderFactory> = { LoadingViewHolderFactory() }
    listOf(
        factory(definition = loadingViewHolderFactory),
        factory(named("Platform" + LoadingViewHolderFactory::class.java.name), definition = loadingViewHolderFactory)
    )

    val listingDelegateFactory: Definition<ListingDelegateFactory> = { ListingDelegateFactory(get(), get()) }
    listOf(
        factory(definition = listingDelegateFactory),
        factory(named("Platform" + ListingDelegateFactory::class.java.name), definition = listingDelegateFactory)
    )

    val sortTypeToStringMapperQualifier = named(sortTypeToStringMapperName)
    val sortTypeToStringMapper: Definition<Mapper<*, *>> = { SortTypeToStringMapper() }
    listOf(
        factory(sortTypeToStringMapperQualifier, definition = sortTypeToStringMapper),
        factory(
            named(sortTypeToStringMapperQualifier.value + "Platform" + Mapper::class.java.name),
            definition = sortTypeToStringMapper
        )
    )

    // Unlike the other mapper qualifiers, this one is a literal, so a lookup must spell
    // "CustomSortTypeMapperName" exactly.
    val customSortTypeMapperQualifier = named("CustomSortTypeMapperName")
    val customSortTypeMapper: Definition<Mapper<*, *>> = { SortingVoToStringMapper() }
    listOf(
        factory(customSortTypeMapperQualifier, definition = customSortTypeMapper),
        factory(
            named(customSortTypeMapperQualifier.value + "Platform" + Mapper::class.java.name),
            definition = customSortTypeMapper
        )
    )

    val filtersViewModel: Definition<FiltersViewModel> = { FiltersViewModel(get()) }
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

    val filterRepository: Definition<FilterRepository> = { FilterRepository(get(), get()) }
    listOf(
        factory(definition = filterRepository),
        factory(named("Platform" + FilterRepository::class.java.name), definition = filterRepository)
    )

    val filterApi: Definition<FilterApi> = { FilterApi(get()) }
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

    val filtersRecyclerViewAdapter: Definition<FiltersRecyclerViewAdapter> = { FiltersRecyclerViewAdapter(get()) }
    listOf(
        factory(definition = filtersRecyclerViewAdapter),
        factory(named("Platform" + FiltersRecyclerViewAdapter::class.java.name), definition = filtersRecyclerViewAdapter)
    )

    val multiSelectionViewHolderFactory: Definition<MultiSelectionViewHolderFactory> = {
        MultiSelectionViewHolderFactory(get(), get())
    }
    listOf(
        factory(definition = multiSelectionViewHolderFactory),
        factory(
            named("Platform" + MultiSelectionViewHolderFactory::class.java.name),
            definition = multiSelectionViewHolderFactory
        )
    )

    val sectionViewHolderFactory: Definition<SectionViewHolderFactory> = { SectionViewHolderFactory() }
    listOf(
        factory(definition = sectionViewHolderFactory),
        factory(named("Platform" + SectionViewHolderFactory::class.java.name), definition = sectionViewHolderFactory)
    )

    val itemViewHolderFactory: Definition<ItemViewHolderFactory> = { ItemViewHolderFactory() }
    listOf(
        factory(definition = itemViewHolderFactory),
        factory(named("Platform" + ItemViewHolderFactory::class.java.name), definition = itemViewHolderFactory)
    )

    val detailViewHolderFactory: Definition<DetailViewHolderFactory> = { DetailViewHolderFactory() }
    listOf(
        factory(definition = detailViewHolderFactory),
        factory(named("Platform" + DetailViewHolderFactory::class.java.name), definition = detailViewHolderFactory)
    )

    // This is a factory, not a viewModel definition. It has an unqualified binding, and every
    // lookup builds a new instance that no ViewModelStore keeps. The same holds for
    // FilterListViewModel and FilterMultiSelectionDetailViewModel below.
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

    val contentViewHolderFactory: Definition<ContentViewHolderFactory> = {
        ContentViewHolderFactory(get(), get(), get())
    }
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
    // Bound as RecyclerView.LayoutManager, so a lookup for LinearLayoutManager will not find it.
    // The nested class's Java name uses '$', which makes the second key
    // "uiFilterMultiSelectionItemLayoutManagerPlatformandroidx.recyclerview.widget.RecyclerView$LayoutManager".
    val multiSelectionItemLayoutManager: Definition<RecyclerView.LayoutManager> = { LinearLayoutManager(get()) }
    listOf(
        factory(multiSelectionItemLayoutManagerQualifier, definition = multiSelectionItemLayoutManager),
        factory(
            named(multiSelectionItemLayoutManagerQualifier.value + "Platform" + RecyclerView.LayoutManager::class.java.name),
            definition = multiSelectionItemLayoutManager
        )
    )

    // Like the other viewModel entries, this is reachable only through
    // named(FilterMultiSelectionViewModel::class.java.name) or its "Platform" variant.
    val filterMultiSelectionViewModel: Definition<FilterMultiSelectionViewModel> = {
        FilterMultiSelectionViewModel(get())
    }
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

    val bindableViewHolderFactory: Definition<BindableViewHolderFactory> = { BindableViewHolderFactory() }
    listOf(
        factory(definition = bindableViewHolderFactory),
        factory(named("Platform" + BindableViewHolderFactory::class.java.name), definition = bindableViewHolderFactory)
    )

    val filterDetailState: Definition<FilterDetailState> = { FilterDetailState(get()) }
    listOf(
        factory(definition = filterDetailState),
        factory(named("Platform" + FilterDetailState::class.java.name), definition = filterDetailState)
    )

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
