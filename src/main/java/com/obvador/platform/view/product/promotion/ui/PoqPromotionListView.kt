package com.obvador.platform.view.product.promotion.ui

import android.content.Context
import android.util.AttributeSet
import app.common.features.view.product.promotion.R
import com.obvador.platform.core.ui.NavHostFragments

/**
 * Implementation for a list of promotions
 * Use a list of PromotionView
 */
open class PoqPromotionListView : PromotionListView {
    
    /**
     * The list whose views are shown. A call with the same list keeps them; a different one
     * replaces them, so a rebound row shows its new promotions.
     */
    private var promotionsBound: List<String>? = null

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
        // Promotions and dividers stack top to bottom.
        orientation = VERTICAL
    }

    override fun setUp(promotions: List<String>) {
        if (promotionsBound != promotions) {
            removeAllViews()
            addPromotions(promotions)
            promotionsBound = promotions
        }
    }

    private fun addPromotions(promotions: List<String>) {
        promotions.forEachIndexed { index, promotion ->
            addPromotionView(promotion)
            // Dividers go only between items: 3 promotions give 3 views and 2 dividers. An empty
            // list adds nothing.
            if (isNotLastIndex(index, promotions)) {
                addDivider()
            }
        }
    }

    private fun addPromotionView(promotion: String) {
        // Inflated with no parent, the root's XML layout params are dropped, and addView applies
        // defaults. The root must be a PromotionView or the cast below throws.
        val promotionContainer =
            NavHostFragments.findActivity(context).layoutInflater.inflate(R.layout.promotion_list_container, null)
        this.addView(promotionContainer)
        (promotionContainer as PromotionView).setUp(promotion)
    }

    private fun isNotLastIndex(
        index: Int,
        promotions: List<String>
    ) =
        index != promotions.size - 1

    private fun addDivider() {
        // Passing this as root attaches the divider directly.
        NavHostFragments.findActivity(context).layoutInflater.inflate(R.layout.divider_horizontal_line, this)
    }
}
