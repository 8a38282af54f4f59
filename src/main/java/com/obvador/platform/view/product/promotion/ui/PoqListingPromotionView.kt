/*
 * Shows one promotion text in a product listing by posting it to an injected PromotionChannel that
 * the inflated data-binding layout reads as its viewModel. Construction inflates the layout, then
 * init binds the channel and a lifecycle owner once, so every later setUp call only posts the
 * string.
 */
package com.obvador.platform.view.product.promotion.ui

import android.content.Context
import android.util.AttributeSet
import androidx.databinding.ViewDataBinding
import app.common.features.view.product.listing.BR
import app.common.features.view.product.listing.R
import promotion.PromotionChannel
import com.obvador.platform.core.ui.bindVariable
import com.obvador.platform.core.ui.getLifecycleOwner
import com.obvador.platform.core.ui.inflateBinding
import org.koin.core.component.inject

/**
 * Promotion view of a product listing
 */
open class PoqListingPromotionView : ListingPromotionView {

    protected val promotionViewModel: PromotionChannel by inject()

    /**
     * Initializers and init run in textual order, so this binding exists before init calls
     * bindViewModel.
     */
    protected val binding: ViewDataBinding =
        inflateBinding(this, R.layout.listingPromotionViewLayout)

    constructor(context: Context) : super(context)

    constructor(context: Context, attributeSet: AttributeSet?) : super(
        context,
        attributeSet
    )

    constructor(
        context: Context,
        attributeSet: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attributeSet, defStyleAttr)

    init {
        bindViewModel()
    }

    /**
     * Call this method to bind the viewModel of this view
     */
    private fun bindViewModel() {
        binding.bindVariable(BR.viewModel, promotionViewModel)
        binding.executePendingBindings()

        // With a lifecycle owner set, the binding can observe lifecycle-aware values such as
        // LiveData exposed by the bound variable.
        binding.lifecycleOwner = context.getLifecycleOwner()
    }

    /**
     * Fill the promotion string with the data
     */
    override fun setUp(promotion: String) {
        // Binding was done in init, so only the value is posted here.
        promotionViewModel.postPromotion(promotion)
    }

}
