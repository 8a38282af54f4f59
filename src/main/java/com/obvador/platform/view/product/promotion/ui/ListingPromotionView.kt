package com.obvador.platform.view.product.promotion.ui

import android.content.Context
import android.util.AttributeSet
import app.ui.base.KoinFrameLayout

/**
 * View that represents the promotion of a certain listing.
 * It's the view that shows if a product in the product listing has a promotion
 */
abstract class ListingPromotionView : KoinFrameLayout {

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
     * The listing binding passes only the first promotion.
     */
    abstract fun setUp(promotion: String)
}
