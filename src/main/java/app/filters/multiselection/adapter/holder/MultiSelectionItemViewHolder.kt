/*
 * Binds one MultiSelection row through a data-binding layout backed by a Koin-injected
 * FilterMultiSelectionViewModel, plus a nested chip RecyclerView fed by that view model's items.
 * Construction wires the binding, the nested list and the observation once. Each bind then swaps
 * in the new filter, re-points the click callback and flushes the bindings.
 */
package app.filters.multiselection.adapter.holder

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.databinding.library.baseAdapters.BR
import androidx.recyclerview.widget.RecyclerView
import app.filters.R
import app.filters.multiselection.adapter.BaseFiltersMultiSelectionRecyclerViewAdapter
import app.filters.multiselection.model.ui.MultiSelection
import app.filters.multiselection.viewmodel.FilterMultiSelectionViewModel
import com.obvador.platform.core.ui.findLifecycleOwner
import com.obvador.platform.core.ui.livedata.observeWith
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named

/**
 * View holder to display a multi-selection filter object.
 */
open class MultiSelectionItemViewHolder(
        private val view: View,
        private val openMultiSelectionDetailAction: (MultiSelection) -> Unit,
        private val recyclerViewPool: RecyclerView.RecycledViewPool
) : FilterViewHolder(view), KoinComponent {

    /**
     * Instance of the injectable view model.
     */
    private val itemViewModel: FilterMultiSelectionViewModel by inject { parametersOf(view.context) }

    /**
     * Instance of the RecyclerView Adapter.
     */
    private val adapterRecycler: BaseFiltersMultiSelectionRecyclerViewAdapter<Any, *> by inject()

    /**
     * Instance of the RecyclerView LayoutManager.
     */
    private val layoutManager: RecyclerView.LayoutManager by inject(named("uiFilterMultiSelectionItemLayoutManager")) {
        parametersOf(view.context)
    }

    /**
     * Null when the layout is not a data-binding layout, which skips all binding and list setup;
     * it is declared before init so it is already set there.
     */
    private var binding: ViewDataBinding? = DataBindingUtil.bind(view)

    init{
        // This first read resolves the lazy Koin injection, passing the view's context.
        binding?.setVariable(BR.viewModel, itemViewModel)
        setupRecyclerView()
    }

    /**
     * {@inheritDoc}
     */
    override fun bind(uiFilter: MultiSelection) {
        binding?.lifecycleOwner = view.context.findLifecycleOwner()
        binding?.root?.findViewById<View>(R.id.item_filter_multi_selection_container)?.let {
            // Set again on every bind so a recycled holder opens the filter it shows now.
            it.setOnClickListener { openMultiSelectionDetailAction(uiFilter) }
        }
        itemViewModel.setFilter(uiFilter)
        // Applies the changes immediately so a recycled row does not briefly show the previous
        // filter.
        binding?.executePendingBindings()
    }

    private fun setupRecyclerView() {
        // Without the chips list, observeItems never runs and no items reach the nested adapter.
        val recycler = binding?.root?.findViewById<RecyclerView>(R.id.chips_recycler_view)
                ?: return

        with(recycler) {
            layoutManager = this@MultiSelectionItemViewHolder.layoutManager
            adapter = adapterRecycler
            setRecycledViewPool(recyclerViewPool)
        }

        observeItems()
    }

    /**
     * Called from init, so an override runs before a subclass's own properties are initialised.
     */
    protected open fun observeItems() {
        itemViewModel.items.observeWith(view.context) {
            adapterRecycler.submitList(it)
        }
    }

}
