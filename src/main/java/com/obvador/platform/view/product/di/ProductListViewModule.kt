package com.obvador.platform.view.product.di

import androidx.recyclerview.widget.GridLayoutManager
import app.feature.base.BaseViewModel
import app.filters.data.FilterApi
import app.filters.data.FilterRepository
import app.filters.data.FilterRepositoryImpl
import app.listing.factory.ErrorViewHolderFactoryImpl
import app.listing.factory.ListingDelegateFactory
import app.listing.factory.ListingDelegateFactoryImpl
import app.listing.factory.ListingViewHolderFactoryImpl
import app.listing.factory.LoadingViewHolderFactoryImpl
import app.listing.mapper.CustomSortTypeMapper
import app.listing.mapper.DomainListingToUiMapper
import app.listing.mapper.SortTypeLabelMapper
import app.listing.viewmodel.ListingViewModel
import app.root.mapper.Mapper
import com.obvador.platform.component.product.list.domain.analytics.ProductListTracker
import com.obvador.platform.view.product.list.viewmodel.ProductListViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.module
import productlist.factory.ProductListFactory
import productlist.factory.ProductListFactoryImpl
import promotion.PromotionChannel
import promotion.PromotionChannelImpl
import retrofit2.Retrofit
import android.content.Context
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import app.filters.multiselection.adapter.BaseFiltersMultiSelectionRecyclerViewAdapter
import app.filters.multiselection.adapter.BaseFiltersRecyclerViewAdapter
import app.filters.multiselection.adapter.FilterItemAdapter
import app.filters.multiselection.adapter.FiltersRecyclerViewAdapter
import app.filters.multiselection.adapter.factory.BindableViewHolderFactoryImpl
import app.filters.multiselection.adapter.factory.ChipItemViewHolderFactory
import app.filters.multiselection.adapter.factory.ContentViewHolderFactory
import app.filters.multiselection.adapter.factory.MultiSelectionViewHolderFactoryImpl
import app.filters.multiselection.adapter.factory.SectionViewHolderFactoryImpl
import app.filters.multiselection.viewmodel.FilterMultiSelectionItemViewModel
import app.filters.multiselection.viewmodel.FilterMultiSelectionItemDetailViewModel
import app.filters.multiselection.adapter.BaseItemAdapter
import app.filters.multiselection.adapter.MultiSelectionAdapter
import app.filters.multiselection.adapter.factory.DetailItemViewHolderFactory
import com.obvador.platform.view.product.filters.viewmodel.FilterMultiSelectionDetailViewModel
import app.filters.multiselection.viewmodel.FilterMultiSelectionViewModel
import app.filters.multiselection.viewmodel.FilterPriceViewModel
import app.filters.multiselection.viewmodel.FilterToggleViewModel
import com.google.android.flexbox.FlexboxLayoutManager
import com.obvador.common.di.viewmodel.createPoqViewModel
import com.obvador.core.di.viewmodel.getSharedViewModel
import com.obvador.platform.core.ui.getFragmentFromNavHostFragment
import com.obvador.platform.view.product.filters.model.UiFilter
import com.obvador.platform.view.product.filters.viewmodel.FiltersViewModel

val sortTypeToStringMapperName: String = SortTypeLabelMapper::class.java.name

/**
 * The product list screen: its list over the product list of productlist.di's module, its tracker
 * and a promotion's view model; the filters screens' row view models and adapters (the view models
 * of the list and of the filters graph, the rows' adapters, the grid of two columns, the sort labels
 * and the filters from the API are app.di.bindings' view modules').
 */
val productListViewModule = module {
    factory<ProductListFactory> { ProductListFactoryImpl(get(), get()) }
    factory { ListingViewModel(get(), get()) }
    factory { ProductListTracker(get()) }
    factory<PromotionChannel> { PromotionChannelImpl() }
    factory<BaseFiltersRecyclerViewAdapter<Any, *>> { params -> get<FiltersRecyclerViewAdapter> { params } }
    factory { (context: Context) -> FilterToggleViewModel(filtersViewModel(context)) }
    factory { (context: Context) -> FilterPriceViewModel(filtersViewModel(context), get()) }
    factory { FilterMultiSelectionViewModel() }
    factory { (context: Context) -> FilterMultiSelectionItemViewModel(filtersViewModel(context)) }
    viewModel<BaseViewModel>(named(FilterMultiSelectionDetailViewModel::class.java.name)) { (context: Context) ->
        FilterMultiSelectionDetailViewModel(filtersViewModel(context))
    }
    factory<BaseItemAdapter<*, *>> { MultiSelectionAdapter(DetailItemViewHolderFactory()) }
    factory { (context: Context) -> FilterMultiSelectionItemDetailViewModel(filtersViewModel(context)) }
}

/**
 * The filters screens' view model, the one kept while the filters graph is on the back stack of the
 * screen that [context] belongs to.
 */
fun filtersViewModel(context: Context): FiltersViewModel {
    val fragment = getFragmentFromNavHostFragment(context)!!
    return createPoqViewModel(context, fragment, BaseViewModel::class, named(FiltersViewModel::class.java.name),
        { fragment.findNavController().getViewModelStoreOwner(app.filters.R.id.filters_nav_graph) }, null) as FiltersViewModel
}
