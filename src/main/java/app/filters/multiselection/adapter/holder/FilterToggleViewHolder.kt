/*
 * Binds a toggle filter row to its own injected view model and turns a tap anywhere on the row
 * into a selection request. The same view model serves every UiFilterToggle that the recycled
 * holder is bound to.
 */
package app.filters.multiselection.adapter.holder

import android.view.View
import androidx.appcompat.widget.SwitchCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.databinding.library.baseAdapters.BR
import app.filters.R
import app.filters.multiselection.model.ui.UiFilterToggle
import app.filters.multiselection.viewmodel.FilterToggleViewModel
import com.obvador.platform.core.ui.findLifecycleOwner
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.core.parameter.parametersOf

internal open class FilterToggleViewHolder(private val view: View) : SectionViewHolder(view), KoinComponent {

    private var binding: ViewDataBinding? = null

    private val itemViewModel: FilterToggleViewModel by inject { parametersOf(view.context) }

    init {
        binding = DataBindingUtil.bind(view)
        binding?.setVariable(BR.viewModel, itemViewModel)
        val switch: SwitchCompat? = binding?.root?.findViewById(R.id.filters_toggle_item_switch)
        // Sends the inverse of the switch's current state, so a switch that is on asks for false;
        // if no switch is found, it always sends false.
        binding?.root?.findViewById<View>(R.id.filters_toggle_item_container)
            ?.setOnClickListener { itemViewModel.onSelect(switch != null && !switch.isChecked) }
    }

    override fun bind(uiFilter: UiFilterToggle) {
        binding?.lifecycleOwner = view.context.findLifecycleOwner()
        itemViewModel.bind(uiFilter)
        binding?.executePendingBindings()
    }
}
