package com.obvador.platform.view.product.promotion.ui

import android.content.Context
import android.util.AttributeSet
import androidx.databinding.ViewDataBinding
import promotion.PromotionChannel
import app.common.features.view.product.promotion.BR
import app.common.features.view.product.promotion.R
import com.obvador.platform.core.ui.bindVariable
import com.obvador.platform.core.ui.getLifecycleOwner
import com.obvador.platform.core.ui.inflateBinding
import org.koin.core.component.inject

/**
 * Promotion view that binds its view model when a promotion is set
 */
open class PoqPromotionView : PromotionView {

    /**
     * Resolved lazily, first inside bindViewModel.
     */
    protected val promotionViewModel: PromotionChannel by inject()

    protected val binding: ViewDataBinding =
        inflateBinding(this, R.layout.promotionViewLayout)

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

    /**
     * Call this method to bind the viewModel of this view
     */
    private fun bindViewModel() {
        binding.bindVariable(BR.viewModel, promotionViewModel)
        binding.executePendingBindings()

        binding.lifecycleOwner = context.getLifecycleOwner()
    }

    /**
     * Fill the promotion string with the data
     */
    override fun setUp(promotion: String) {
        // The binding calls repeat on every setUp, and the view model is unbound until the first
        // call.
        bindViewModel()
        promotionViewModel.postPromotion(promotion)
    }

}
