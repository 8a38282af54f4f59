/*
 * Koin definition for FiltersViewState. The state receives the FiltersViewModel itself, the
 * scope's FilterSelectionSource and that view model's filter selection provider. The view model is
 * obtained twice with identical steps: createPoqViewModel with the current fragment as owner and
 * the filters nav graph's store owner, then the Koin root scope under the class-name qualifier if
 * that attempt throws. The two lookups are independent calls, and each has its own try and
 * fallback.
 */
package app.di.bindings

import android.content.Context
import androidx.navigation.fragment.NavHostFragment
import app.di.platform.getParameters
import app.feature.base.BaseViewModel
import com.obvador.common.di.viewmodel.createPoqViewModel
import com.obvador.platform.view.product.resources.FilterNavigation
import com.app.features.catalog.products.filters.selection.FilterSelectionSource
import com.obvador.platform.view.product.filters.viewmodel.FiltersViewModel
import app.filters.viewmodel.FiltersViewState
import com.obvador.platform.core.ui.getFragmentFromNavHostFragment as getCurrentFragment
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

/**
 * Holds no state; every invoke repeats both view model lookups from the start.
 */
internal object FiltersViewStateFactory : Function2<Scope, DefinitionParameters, FiltersViewState> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): FiltersViewState {
        // Arguments are evaluated in order: the first view model lookup, then
        // filterSelectionSource from the scope, then the second lookup. A failing scope.get for
        // FilterSelectionSource stops construction before the second lookup runs.
        return FiltersViewState(
            filtersViewModel = run {
                // The first definition parameter must be a Context. component1 fails if none was
                // passed.
                val context: Context = parameters.component1()
                try {
                    // FiltersViewModel is requested with the filters nav graph's
                    // ViewModelStoreOwner as store owner. If no fragment is current, the !!
                    // throws, and that exception is caught below.
                    createPoqViewModel(
                        context,
                        owner = getCurrentFragment(context)!!,
                        clazz = BaseViewModel::class,
                        qualifier = named(FiltersViewModel::class.java.name),
                        storeOwner = { NavHostFragment.findNavController(getCurrentFragment(context)!!).getViewModelStoreOwner(FilterNavigation.filters_nav_graph) },
                        parameters = null,
                    ) as FiltersViewModel
                } catch (e: Exception) {
                    // Fallback for any exception from the fragment, nav controller or cast. It
                    // resolves the same class-name qualifier from the Koin root scope.
                    GlobalContext.get().get<FiltersViewModel>(
                        FiltersViewModel::class,
                        named(FiltersViewModel::class.java.name),
                        context.getParameters(null)
                    )
                }
            },
            filterSelectionSource = scope.get<FilterSelectionSource>(
                clazz = FilterSelectionSource::class,
                qualifier = null,
                parameters = null
            ),
            filterSelectionProvider = run {
                // Repeats the lookup used for filtersViewModel instead of reusing its result. Only
                // the filter selection provider of this view model is kept.
                val context: Context = parameters.component1()
                // Mirrors the first try: a null current fragment, a failing nav controller or
                // store owner lookup, or a failed cast all lead to the root-scope fallback below.
                try {
                    createPoqViewModel(
                        context,
                        owner = getCurrentFragment(context)!!,
                        clazz = BaseViewModel::class,
                        qualifier = named(FiltersViewModel::class.java.name),
                        storeOwner = { NavHostFragment.findNavController(getCurrentFragment(context)!!).getViewModelStoreOwner(FilterNavigation.filters_nav_graph) },
                        parameters = null,
                    ) as FiltersViewModel
                } catch (e: Exception) {
                    // Uses the same qualifier and parameters as the first fallback, so both routes
                    // ask the root scope for the same FiltersViewModel binding.
                    GlobalContext.get().get<FiltersViewModel>(
                        FiltersViewModel::class,
                        named(FiltersViewModel::class.java.name),
                        context.getParameters(null)
                    )
                }
            }.filterSelectionProvider,
        )
    }
}
