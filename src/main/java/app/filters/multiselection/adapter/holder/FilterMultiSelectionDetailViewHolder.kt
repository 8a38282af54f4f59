/*
 * Binds one row of a multi-selection detail list to its own injected item view model through data
 * binding, and turns a tap anywhere on the row into a toggle of its check box. The holder keeps
 * one view model for its lifetime, so each bind call repoints that same instance at the next
 * FilterItem.
 */
package app.filters.multiselection.adapter.holder

import android.view.View
import android.widget.CheckBox
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.databinding.library.baseAdapters.BR
import app.filters.R
import app.filters.multiselection.model.FilterItem
import app.filters.multiselection.viewmodel.FilterMultiSelectionItemDetailViewModel
import com.obvador.platform.core.ui.findLifecycleOwner
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.core.parameter.parametersOf

internal open class FilterMultiSelectionDetailViewHolder(private val view: View) : DetailViewHolder(view), KoinComponent {

    private var binding: ViewDataBinding? = null

    private val itemViewModel: FilterMultiSelectionItemDetailViewModel by inject { parametersOf(view.context) }

    init {
        binding = DataBindingUtil.bind(view)
        binding?.setVariable(BR.viewModel, itemViewModel)
        val checkbox: CheckBox? = binding?.root?.findViewById(R.id.filters_multi_selection_detail_item_check_box)
        // The box state is read at click time: a checked box sends false, an unchecked one sends
        // true, and a missing box always sends false.
        binding?.root?.findViewById<View>(R.id.filters_multi_selection_detail_item_container)?.setOnClickListener {
            itemViewModel.setChecked(
                checkbox != null && checkbox.isChecked.not()
            )
        }
    }

    override fun bind(item: FilterItem) {
        binding?.lifecycleOwner = view.context.findLifecycleOwner()
        itemViewModel.bind(item)
        binding?.executePendingBindings()
    }
}
