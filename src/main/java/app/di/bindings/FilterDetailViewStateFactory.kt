/*
 * Koin definition that builds a FilterDetailViewState around the filter selection source of a
 * FilterMultiSelectionDetailViewModel. It first asks createPoqViewModel for that view model, using
 * the fragment currently shown in the nav host as owner. If that attempt throws, it resolves the
 * view model from the Koin root scope instead. The view model object itself is not passed to the
 * state.
 */
package app.di.bindings

import android.content.Context
import app.di.platform.getParameters
import app.feature.base.BaseViewModel
import com.obvador.common.di.viewmodel.createPoqViewModel
import app.filters.viewmodel.FilterDetailViewState
import com.obvador.platform.view.product.filters.viewmodel.FilterMultiSelectionDetailViewModel
import com.obvador.platform.core.ui.getFragmentFromNavHostFragment as getCurrentFragment
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

/**
 * Holds no state; each invoke builds a new FilterDetailViewState and repeats the lookup.
 */
internal object FilterDetailViewStateFactory : Function2<Scope, DefinitionParameters, FilterDetailViewState> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): FilterDetailViewState {
        // A missing Context parameter makes component1 throw before the try is reached, so that
        // failure gets no fallback.
        return FilterDetailViewState(
            filterSelectionSource = run {
                // Requires a Context as the first definition parameter.
                val context: Context = parameters.component1()
                // Both fragment lookups use !!, so a null current fragment throws
                // NullPointerException and goes to the catch. An exception raised inside
                // createPoqViewModel goes there too.
                try {
                    // The store owner passed here is the current fragment, not the filters nav
                    // graph owner that the FiltersViewModel bindings use.
                    createPoqViewModel(
                        context,
                        owner = getCurrentFragment(context)!!,
                        clazz = BaseViewModel::class,
                        qualifier = named(FilterMultiSelectionDetailViewModel::class.java.name),
                        storeOwner = { getCurrentFragment(context)!! },
                        parameters = null,
                    ) as FilterMultiSelectionDetailViewModel
                } catch (e: Exception) {
                    // If the fragment lookup or the cast throws, the view model is resolved from
                    // the root scope by its class-name qualifier. Only its filter selection source
                    // is passed on.
                    GlobalContext.get().get<FilterMultiSelectionDetailViewModel>(
                        FilterMultiSelectionDetailViewModel::class,
                        named(FilterMultiSelectionDetailViewModel::class.java.name),
                        context.getParameters(null)
                    )
                }
            }.filterSelectionSource,
        )
    }
}
