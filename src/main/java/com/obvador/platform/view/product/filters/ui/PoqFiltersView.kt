/*
 * Custom view that shows the filter list backed by a FiltersViewModel. Construction inflates the
 * data-binding layout and resolves the view model, scoped to the filters navigation graph when a
 * nav host fragment is found and taken from the global Koin context otherwise. initialize then
 * binds the view model, wires the RecyclerView to an injected adapter fed by the view model's
 * filter items, and listens for back navigation. Tapping a multi-selection filter navigates to its
 * detail screen with the filter id as argument.
 */
package com.obvador.platform.view.product.filters.ui

import android.content.Context
import android.util.AttributeSet
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import app.feature.base.BaseViewModel
import com.obvador.common.di.viewmodel.createPoqViewModel
import com.obvador.common.di.viewmodel.createPoqViewModelParameters
import com.obvador.platform.core.ui.BindingInflater
import com.obvador.platform.core.ui.bindViewModel
import com.obvador.platform.core.ui.livedata.observe
import com.obvador.platform.core.ui.getFragmentFromNavHostFragment
import com.obvador.platform.core.ui.getLifecycleOwner
import app.filters.multiselection.adapter.BaseFiltersRecyclerViewAdapter
import com.obvador.platform.view.product.filters.model.UiFilter
import com.obvador.platform.view.product.filters.viewmodel.FiltersViewModel
import com.obvador.platform.view.product.resources.FilterBindingVariables
import com.obvador.platform.view.product.resources.FilterLayouts
import com.obvador.platform.view.product.resources.FilterNavigation
import org.koin.core.context.GlobalContext
import org.koin.core.component.inject
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named

/**
 * [FiltersView] that lists the filters of a [FiltersViewModel].
 */
open class PoqFiltersView : FiltersView {
    /**
     * Inflated during construction, so findViewById and bindViewModel in initialize can rely on
     * the layout already being attached.
     */
    protected val binding: ViewDataBinding = BindingInflater.inflate(this, FilterLayouts.filtersViewLayout)
    private val filtersViewModelDelegate = lazy {
        val navGraphId = FilterNavigation.filters_nav_graph
        try {
            // A missing parent fragment is turned into an exception so the catch block below
            // handles it the same way as any lookup failure.
            val parentFragment = getFragmentFromNavHostFragment(context)
            if (parentFragment != null) {
                val key = FiltersViewModel::class.java.name
                createPoqViewModel(
                    context,
                    parentFragment,
                    BaseViewModel::class,
                    named(key),
                    {
                        // Supplies the back stack entry of the filters graph as store owner, so
                        // every destination in that graph shares one FiltersViewModel instance.
                        getFragmentFromNavHostFragment(context)!!.findNavController()
                            .getViewModelStoreOwner(navGraphId)
                    },
                    null
                ) as FiltersViewModel
            } else throw NullPointerException()
        } catch (e: Exception) {
            // Without a nav host fragment the view model comes from the global Koin scope.
            val key = FiltersViewModel::class.java.name
            // Fallback resolves the view model by the same qualifier from the global Koin context,
            // with parameters built from the context alone.
            GlobalContext.get().get<FiltersViewModel>(
                FiltersViewModel::class,
                named(key),
                createPoqViewModelParameters(context, null)
            )
        }
    }
    /**
     * The adapter receives navigateToMultiSelectionDetail as a Koin parameter, so tapping a
     * multi-selection item triggers the navigation defined here.
     */
    private val adapterDelegate = inject<BaseFiltersRecyclerViewAdapter<Any, *>> {
        parametersOf(::navigateToMultiSelectionDetail)
    }

    /**
     * The areFiltersApplied initializer reads this property during construction, which forces the
     * lazy delegate then; the delegate must stay declared above that initializer or it is still
     * null when read.
     */
    protected val filtersViewModel: FiltersViewModel by filtersViewModelDelegate

    private val adapter: BaseFiltersRecyclerViewAdapter<Any, *> by adapterDelegate

    /**
     * Defines if exist added filters.
     */
    override val areFiltersApplied: LiveData<Boolean> = filtersViewModel.areFiltersApplied

    override fun resetFilters() {
        filtersViewModel.resetFilters()
    }

    /**
     * Initialize the view, bind the view model and the adapter.
     */
    override fun initialize() {
        bindViewModel()
        setupRecyclerView()
        observeBackNavigation()
        // Loads only if nothing is loaded yet, so a view sharing an already loaded graph-scoped
        // view model does not reload.
        if (filtersViewModel.areFiltersLoaded().not()) {
            filtersViewModel.loadFilters()
        }
    }

    protected open fun observeFilterItems() {
        // An override that skips this call leaves the adapter without items unless it submits them
        // itself.
        observe(filtersViewModel.filterItems, context, adapter::submitList)
    }

    private fun navigateToMultiSelectionDetail(multiSelection: UiFilter.MultiSelection) {
        // Uses the view's own nav controller and passes the filter's id as the detail screen's
        // filterId argument.
        findNavController().navigate(
            FiltersFragmentDirections.actionToMultiSelectionDetail(multiSelection.id)
        )
    }

    private fun observeBackNavigation() {
        observe(filtersViewModel.navigateBack, context) {
            // Safe calls make the back event a no-op when no nav host fragment is found.
            getFragmentFromNavHostFragment(context)?.findNavController()?.navigateUp()
        }
    }

    private fun bindViewModel() {
        binding.bindViewModel(FilterBindingVariables.viewModel, filtersViewModel)
        // Runs the pending bindings at once so the layout shows the view model's state before the
        // lifecycle owner is set, after which bound LiveData updates the layout.
        binding.executePendingBindings()
        binding.lifecycleOwner = getLifecycleOwner(context)
    }

    private fun setupRecyclerView() {
        // If the layout has no view with this id, no adapter is attached, yet the item observer
        // below is still registered.
        findViewById<RecyclerView>(FilterNavigation.recycler_view)?.apply {
            layoutManager = LinearLayoutManager(this@PoqFiltersView.context)
            adapter = this@PoqFiltersView.adapter
            (itemAnimator as SimpleItemAnimator).run {
                supportsChangeAnimations = false
            }
        }
        observeFilterItems()
    }

    /**
     * Every constructor runs the property initializers, so inflation and view model resolution
     * happen whichever one is used.
     */
    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )
}
