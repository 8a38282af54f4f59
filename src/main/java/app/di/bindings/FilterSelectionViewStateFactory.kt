/*
 * Koin definition that builds a FilterSelectionViewState from two sources: the filter selection
 * provider of the FiltersViewModel tied to the filters nav graph, and the scope's
 * GetCurrentCountryConfig. The view model is looked up through createPoqViewModel with the current
 * nav host fragment as owner and the filters_nav_graph entry as store owner. If anything in that
 * path throws, it is resolved from the Koin root scope under the same class-name qualifier. The
 * arguments are evaluated in order, so the view model lookup runs before the country config is
 * fetched.
 */
package app.di.bindings

import android.content.Context
import androidx.navigation.fragment.NavHostFragment
import app.di.platform.getParameters
import app.feature.base.BaseViewModel
import com.obvador.common.di.viewmodel.createPoqViewModel
import com.obvador.platform.view.product.resources.FilterNavigation
import app.filters.viewmodel.FilterSelectionViewState
import com.obvador.platform.view.product.filters.viewmodel.FiltersViewModel
import app.platform.core.domain.settings.GetCurrentCountryConfig
import com.obvador.platform.core.ui.getFragmentFromNavHostFragment as getCurrentFragment
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object FilterSelectionViewStateFactory : Function2<Scope, DefinitionParameters, FilterSelectionViewState> {
    /**
     * GetCurrentCountryConfig has no fallback. An unresolvable binding throws from scope.get, and
     * no state is built even when the view model was found.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): FilterSelectionViewState {
        // component1 runs outside the try, so a call without a Context parameter fails outright
        // instead of taking the root-scope route.
        return FilterSelectionViewState(
            filtersViewModel = run {
                // Needs a Context as the first definition parameter to find the current fragment.
                val context: Context = parameters.component1()
                // If createPoqViewModel invokes storeOwner during this call,
                // getViewModelStoreOwner throws IllegalArgumentException when filters_nav_graph is
                // not on the back stack. That exception is caught here as well.
                try {
                    // Uses the same qualifier and the same nav graph store owner as
                    // FiltersViewStateFactory. Only the filter selection provider is taken from
                    // the result.
                    createPoqViewModel(
                        context,
                        owner = getCurrentFragment(context)!!,
                        clazz = BaseViewModel::class,
                        qualifier = named(FiltersViewModel::class.java.name),
                        storeOwner = { NavHostFragment.findNavController(getCurrentFragment(context)!!).getViewModelStoreOwner(FilterNavigation.filters_nav_graph) },
                        parameters = null,
                    ) as FiltersViewModel
                } catch (e: Exception) {
                    // Any exception from the fragment, the nav controller or the cast falls back
                    // to the Koin root scope.
                    GlobalContext.get().get<FiltersViewModel>(
                        FiltersViewModel::class,
                        named(FiltersViewModel::class.java.name),
                        context.getParameters(null)
                    )
                }
            }.filterSelectionProvider,
            getCurrentCountryConfig = scope.get<GetCurrentCountryConfig>(
                clazz = GetCurrentCountryConfig::class,
                qualifier = null,
                parameters = null
            ),
        )
    }
}
