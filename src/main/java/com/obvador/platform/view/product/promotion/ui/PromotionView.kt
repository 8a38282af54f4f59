/*
 * Base for a view that shows one promotion string. PoqPromotionListView inflates one for each
 * promotion, casts it to this type and calls setUp with the text.
 */
package com.obvador.platform.view.product.promotion.ui

import android.content.Context
import android.util.AttributeSet
import app.ui.base.KoinFrameLayout

/**
 * Parent view of the promotion information
 */
abstract class PromotionView : KoinFrameLayout {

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


    abstract fun setUp(promotion: String)
}
