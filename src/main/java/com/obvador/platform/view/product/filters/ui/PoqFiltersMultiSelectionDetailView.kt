/*
 * Shows a multi-selection filter's options in a list and hands user actions to a shared view
 * model. It inflates its layout, gets the view model and injects a list adapter when the view is
 * built. It exposes the view model's applied-state and label streams to callers. Callers must
 * invoke setUp with a filter id: that binds the layout, wires the list, watches for navigation,
 * and initializes the view model only once.
 */
package com.obvador.platform.view.product.filters.ui

import android.content.Context
import android.util.AttributeSet
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.obvador.platform.core.ui.BindingInflater
import com.obvador.platform.core.ui.livedata.observe
import com.obvador.platform.core.ui.bindViewModel
import com.obvador.platform.core.ui.poqViewModel
import com.obvador.platform.core.ui.findLifecycleOwner
import app.filters.multiselection.adapter.BaseItemAdapter
import app.filters.multiselection.model.FilterItem
import com.obvador.platform.view.product.filters.viewmodel.FilterMultiSelectionDetailViewModel
import com.obvador.platform.view.product.resources.FilterBindingVariables
import com.obvador.platform.view.product.resources.FilterLayouts
import com.obvador.platform.view.product.resources.FilterNavigation
import org.koin.core.component.inject

open class PoqFiltersMultiSelectionDetailView : FiltersMultiSelectionDetailView {

    protected val binding: ViewDataBinding = BindingInflater.inflate(this, FilterLayouts.filtersMultiSelectionDetailViewLayout)
    protected val filterMultiSelectionDetailViewModel: FilterMultiSelectionDetailViewModel by poqViewModel()
    private val adapter: BaseItemAdapter<FilterItem, *> by inject()
    /**
     * Both streams are the view model's own LiveData instances, so observers see its values
     * directly.
     */
    override val areFiltersApplied: LiveData<Boolean> = filterMultiSelectionDetailViewModel.areFiltersApplied
    override val label: LiveData<String> = filterMultiSelectionDetailViewModel.label


    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    private fun observeNavigation() {
        // Every emission pops back one screen; the emitted value itself is ignored.
        observe(filterMultiSelectionDetailViewModel.viewNavigation, context) {
            Navigation.findNavController(this).navigateUp()
        }
    }

    private fun bindLayout() {
        binding.bindViewModel(FilterBindingVariables.viewModel, filterMultiSelectionDetailViewModel)
        binding.executePendingBindings()
        // The lifecycle owner lets LiveData-backed expressions in the layout keep updating after
        // this first pass.
        binding.lifecycleOwner = context.findLifecycleOwner()
    }

    private fun setUpRecyclerView() {
        // If the layout lacks the list, its setup is skipped but items are still observed; change
        // animations are off so in-place updates such as toggling a selection don't cross-fade.
        findViewById<RecyclerView>(FilterNavigation.recycler_view)?.apply {
            layoutManager = LinearLayoutManager(this@PoqFiltersMultiSelectionDetailView.context)
            adapter = this@PoqFiltersMultiSelectionDetailView.adapter
            (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        }

        observeItems()
    }

    override fun clearFilters() {
        filterMultiSelectionDetailViewModel.clearFilters()
    }

    /**
     * Overridable so subclasses can change how item lists reach the adapter.
     */
    protected open fun observeItems() {
        observe(filterMultiSelectionDetailViewModel.items, context, adapter::submitList)
    }

    override fun setUp(filterId: String) {
        bindLayout()
        setUpRecyclerView()
        observeNavigation()
        // Keeps a view model that already holds state from being reset when setUp runs again.
        if (!filterMultiSelectionDetailViewModel.isInitialized()) {
            filterMultiSelectionDetailViewModel.initialize(filterId)
        }
    }

}
