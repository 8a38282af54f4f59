package com.obvador.platform.view.product.promotion.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * View that represents a list of promotions.
 * Binding need a list of strings that represents all the promotions of a product
 *
 * Example
 * Jeans: $100      -> no promotion
 * T-shirt:
 *      $50
 *      New Promotion
 *      New Promotion 2     -> 2 promotions
 */
abstract class PromotionListView : LinearLayout {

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
     * The binding adapter passes the list only when it is non-null. It may be empty.
     */
    abstract fun setUp(promotions: List<String>)
}
