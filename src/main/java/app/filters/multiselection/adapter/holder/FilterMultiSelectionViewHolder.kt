/*
 * Shows a FilterItem as a chip bound to its own injected item view model, and hands clicks on the
 * chip's close icon to that view model's remove. The view model is created once per holder and
 * rebound on each bind call.
 */
package app.filters.multiselection.adapter.holder

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.databinding.library.baseAdapters.BR
import app.filters.R
import app.filters.multiselection.model.FilterItem
import app.filters.multiselection.viewmodel.FilterMultiSelectionItemViewModel
import com.google.android.material.chip.Chip
import com.obvador.platform.core.ui.findLifecycleOwner
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.core.parameter.parametersOf

internal open class FilterMultiSelectionViewHolder(private val view: View) : BindableViewHolder(view), KoinComponent {

    private var binding: ViewDataBinding? = null

    private val itemViewModel: FilterMultiSelectionItemViewModel by inject { parametersOf(view.context) }

    init {
        binding = DataBindingUtil.bind(view)
        binding?.setVariable(BR.viewModel, itemViewModel)

        binding?.root?.findViewById<Chip>(R.id.chip)?.setOnCloseIconClickListener {
            itemViewModel.remove()
        }
    }

    override fun bind(item: FilterItem) {
        binding?.lifecycleOwner = view.context.findLifecycleOwner()
        itemViewModel.bind(item)
        // Runs the pending binding now, so the chip shows the new item's values at once rather
        // than on a later frame.
        binding?.executePendingBindings()
    }
}
