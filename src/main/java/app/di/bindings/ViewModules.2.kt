package app.di.bindings

import android.content.Context
import androidx.navigation.fragment.findNavController
import com.app.common.di.platform.createViewModel
import com.app.common.di.platform.getParameters
import app.feature.base.BaseViewModel
import app.filters.multiselection.adapter.Adapter
import app.filters.multiselection.adapter.AdapterWrapper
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
import com.app.platform.view.product.filters.viewmodel.FiltersViewModel
import com.app.platform.view.product.filters.viewmodel.ProductListViewState
import com.app.platform.view.product.list.R
import com.app.platform.view.product.list.mapper.ListingMapper
import com.app.platform.view.product.list.mapper.SortTypeToStringMapper
import com.app.platform.view.product.list.mapper.UiListingToFavouriteItemMapper
import app.listing.mapper.CustomSortTypeMapper
import com.app.platform.view.product.list.viewmodel.ProductListViewModel
import com.google.android.flexbox.FlexboxLayoutManager
import com.obvador.platform.core.ui.getFragmentActivity
import com.obvador.platform.core.ui.getFragmentFromNavHostFragment
import org.koin.core.context.GlobalContext
import org.koin.core.qualifier.named
import org.koin.dsl.module

/**
 * These values are fully qualified class names. Moving or renaming a class changes its string, and
 * lookups keyed on it change with it.
 */
val listingToFavouriteItemMapperName = UiListingToFavouriteItemMapper::class.java.name
val sortTypeToStringMapperName = SortTypeToStringMapper::class.java.name
val uiToDomainFilterMapperName = UiToDomainFilterMapper::class.java.name
val uiToDomainFilterPriceMapperName = UiToDomainFilterPriceMapper::class.java.name
val uiToDomainFilterToggleMapperName = UiToDomainFilterToggleMapper::class.java.name
val uiToDomainFilterMultiSelectMapperName = UiToDomainFilterMultiSelectionMapper::class.java.name
val uiToDomainFilterMultiSelectItemMapperName =
    UiToDomainFilterMultiSelectItemMapper::class.java.name
val uiToDomainFilterCustomMapperName = UiToDomainFilterCustomMapper::class.java.name

val viewModule = module {

    // The qualifier string must match the one used to look this mapper up in the
    // SortTypeToStringMapper definition. A typo in either place makes resolution fail at runtime.
    factory(named("CustomSortTypeMapperName")) {
        CustomSortTypeMapper()
    }

    factory {
        ProductListingMapper()
    }

    factory {
        BindableViewHolderFactoryImpl()
    }

    factory {
        // Koin registers a definition under the lambda's result type. The cast makes this binding
        // resolve for Adapter<Any, *> requests rather than only for AdapterWrapper. The generic
        // arguments are unchecked at runtime.
        AdapterWrapper(get()) as Adapter<Any, *>
    }

    // Caller must pass a Context parameter. The view model comes from the filters nav graph's
    // ViewModelStoreOwner, so it lives as long as that graph stays on the back stack. The two
    // factories below repeat this lookup for the other filter view states.
    factory { (context: Context) ->
        val navGraphId = R.navigation.filters_nav_graph
        // The catch covers a missing host fragment (the !! throws), a nav graph that is not on the
        // back stack (getViewModelStoreOwner throws IllegalArgumentException) and a failed cast.
        // Each of these falls back to the root scope.
        val viewModel = try {
            val fragment = getFragmentFromNavHostFragment(context)!!
            createViewModel(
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
            GlobalContext.get().koin.rootScope.get<FiltersViewModel>(
                FiltersViewModel::class,
                named(FiltersViewModel::class.java.name),
                getParameters(context, null)
            )
        }
        FilterViewState(
            viewModel.filterSelectionProvider
        )
    }

    factory { (context: Context) ->
        val navGraphId = R.navigation.filters_nav_graph
        val viewModel = try {
            val fragment = getFragmentFromNavHostFragment(context)!!
            createViewModel(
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
            GlobalContext.get().koin.rootScope.get<FiltersViewModel>(
                FiltersViewModel::class,
                named(FiltersViewModel::class.java.name),
                getParameters(context, null)
            )
        }
        FilterSummaryViewState(
            viewModel.filterSelectionProvider
        )
    }

    factory { (context: Context) ->
        val navGraphId = R.navigation.filters_nav_graph
        val viewModel = try {
            val fragment = getFragmentFromNavHostFragment(context)!!
            createViewModel(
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
            GlobalContext.get().koin.rootScope.get<FiltersViewModel>(
                FiltersViewModel::class,
                named(FiltersViewModel::class.java.name),
                getParameters(context, null)
            )
        }
        FilterOptionsViewState(
            viewModel.filterSelectionProvider
        )
    }

    // Caller must pass a Context parameter. This view model is tied to the activity, not to the
    // filters nav graph, so the filters screens do not share its lifetime.
    factory { (context: Context) ->
        val viewModel = try {
            val activity = getFragmentActivity(context)
            createViewModel(
                context,
                activity,
                BaseViewModel::class,
                named(ProductListViewModel::class.java.name),
                { getFragmentActivity(context) },
                null
            ) as ProductListViewModel
        } catch (e: Exception) {
            // No activity to create the view model from: resolve it from the root scope instead
            GlobalContext.get().koin.rootScope.get<ProductListViewModel>(
                ProductListViewModel::class,
                named(ProductListViewModel::class.java.name),
                getParameters(context, null)
            )
        }
        ProductListViewState(
            viewModel,
            get(),
            get(),
            get(),
            get()
        )
    }

    factory {
        SortTypeToStringMapper(
            get(),
            get(named("CustomSortTypeMapperName"))
        )
    }

    factory {
        ListingMapper()
    }

    // This is the one single in the module. Every request gets the same FilterDomainWrapper, while
    // the factory definitions build a new object on each request.
    single {
        FilterDomainWrapper(
            get()
        )
    }

    factory {
        FilterDomainCombiner(
            get(),
            get(),
            get(),
            get()
        )
    }

    // Caller must pass a Context parameter. A new layout manager is built for each request, since
    // one instance cannot be attached to two RecyclerViews.
    factory { (context: Context) ->
        FlexboxLayoutManager(context).apply {
            m(0)
        }
    }

}
