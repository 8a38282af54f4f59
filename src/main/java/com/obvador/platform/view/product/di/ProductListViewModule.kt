/*
 * Registers with Koin how to build the product list screen's objects and the filters screens' row
 * view models. Every definition is a factory, so each lookup makes a new instance. The exception
 * is the named detail view model, which is kept in the view model store of whoever asks for it.
 * The filter row view models take a Context parameter and reach, through filtersViewModel, one
 * shared FiltersViewModel, so all filter screens read and change the same selection.
 */
package com.obvador.platform.view.product.di

import app.feature.base.BaseViewModel
import app.listing.viewmodel.ListingViewModel
import com.obvador.platform.component.product.list.domain.analytics.ProductListTracker
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.module
import productlist.factory.ProductListFactory
import productlist.factory.ProductListFactoryImpl
import promotion.PromotionChannel
import promotion.PromotionChannelImpl
import android.content.Context
import androidx.navigation.fragment.findNavController
import app.filters.multiselection.adapter.BaseFiltersRecyclerViewAdapter
import app.filters.multiselection.adapter.FiltersRecyclerViewAdapter
import app.filters.multiselection.viewmodel.FilterMultiSelectionItemViewModel
import app.filters.multiselection.viewmodel.FilterMultiSelectionItemDetailViewModel
import app.filters.multiselection.adapter.BaseItemAdapter
import app.di.bindings.MultiSelectionAdapterFactory
import com.obvador.platform.view.product.filters.viewmodel.FilterMultiSelectionDetailViewModel
import app.filters.multiselection.viewmodel.FilterMultiSelectionViewModel
import app.filters.multiselection.viewmodel.FilterPriceViewModel
import app.filters.multiselection.viewmodel.FilterToggleViewModel
import com.obvador.common.di.viewmodel.createPoqViewModel
import com.obvador.platform.core.ui.getFragmentFromNavHostFragment
import com.obvador.platform.view.product.filters.viewmodel.FiltersViewModel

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
    // Asking for the base adapter type resolves to FiltersRecyclerViewAdapter, with the caller's
    // parameters passed on unchanged.
    factory<BaseFiltersRecyclerViewAdapter<Any, *>> { params -> get<FiltersRecyclerViewAdapter> { params } }
    // The parameters are destructured, so callers must pass a Context as the first parameter or
    // resolution fails.
    factory { (context: Context) -> FilterToggleViewModel(filtersViewModel(context)) }
    factory { (context: Context) -> FilterPriceViewModel(filtersViewModel(context), get()) }
    factory { FilterMultiSelectionViewModel() }
    factory { (context: Context) -> FilterMultiSelectionItemViewModel(filtersViewModel(context)) }
    // Registered as BaseViewModel under the class name as qualifier, so callers must ask for
    // BaseViewModel with that name and then cast.
    viewModel<BaseViewModel>(named(FilterMultiSelectionDetailViewModel::class.java.name)) { (context: Context) ->
        FilterMultiSelectionDetailViewModel(filtersViewModel(context))
    }
    // MultiSelectionAdapterFactory is itself the definition, so it receives Koin's scope and the
    // caller's parameters.
    factory<BaseItemAdapter<*, *>>(definition = MultiSelectionAdapterFactory)
    factory { (context: Context) -> FilterMultiSelectionItemDetailViewModel(filtersViewModel(context)) }
}

/**
 * The filters screens' view model, the one kept while the filters graph is on the back stack of the
 * screen that [context] belongs to.
 */
fun filtersViewModel(context: Context): FiltersViewModel {
    // The !! throws when no fragment is found from this context.
    val fragment = getFragmentFromNavHostFragment(context)!!
    // The store owner is the filters_nav_graph back stack entry. getViewModelStoreOwner throws
    // when that graph is not on the back stack. The cast requires that the definition found under
    // this name builds a FiltersViewModel.
    return createPoqViewModel(context, fragment, BaseViewModel::class, named(FiltersViewModel::class.java.name),
        { fragment.findNavController().getViewModelStoreOwner(app.filters.R.id.filters_nav_graph) }, null) as FiltersViewModel
}
