/*
 * Listing row whose render feeds the UiListing to an injected ListingViewModel that data binding
 * draws, and a debounced tap on the container calls navigate with ids, a variant group and
 * shared-element pairs.
 */
package app.listing.viewholder

import android.view.View
import androidx.core.util.Pair
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.listing.R
import app.listing.model.UiListing
import app.listing.viewmodel.ListingViewModel
import com.obvador.platform.core.ui.buildSharedElements
import com.obvador.platform.core.ui.getLifecycleOwner
import com.obvador.platform.core.ui.setOnDebouncedClickListener
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

open class ListingViewHolder(
    private val view: View,
    private val navigate: (String, String, String?, List<Pair<View, String>>) -> Unit
) : ListingViewHolderBase(view), KoinComponent {

    private val itemViewModel: ListingViewModel by inject()

    /**
     * Null for a view without a data-binding layout, and every use is null-safe, so render then
     * only feeds the view model.
     */
    protected var binding: ViewDataBinding? = DataBindingUtil.bind(view)
        private set

    init {
        // binds the view model to the layout's data binding variable
        binding?.setVariable(androidx.databinding.library.baseAdapters.BR.viewModel, itemViewModel)
    }

    override fun render(listing: UiListing) {
        binding?.apply {
            lifecycleOwner = view.context.getLifecycleOwner()
        }
        // The listener is replaced on every render, so a recycled row navigates with its current
        // listing, and variant groups are read at tap time rather than bind time.
        binding?.root?.findViewById<View>(R.id.cart_item_container)?.run {
            setOnDebouncedClickListener(300L) {
                navigate(
                    listing.id,
                    listing.productId,
                    itemViewModel.variantGroups.value?.getOrNull(0),
                    view.context.buildSharedElements(
                        itemViewModel.variantGroups.value?.lastOrNull(),
                        it,
                        binding?.root?.findViewById<View>(R.id.listing_image)
                    )
                )
            }
        }
        itemViewModel.setListing(listing)
        // Flushes bindings now so the recycled row shows the new listing immediately instead of on
        // the next frame.
        binding?.executePendingBindings()
    }
}
