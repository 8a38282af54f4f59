package com.obvador.platform.view.product.promotion.ui

import androidx.databinding.BindingAdapter
import app.common.core.util.view.setVisibleOrGone

/**
 * Binding adapter that fill the [ListingPromotionView] inside the product listings (one promotion)
 */
@BindingAdapter("listPromotions", requireAll = true)
fun ListingPromotionView.setUpBindingMethod(promotions: List<String>?) {
    // Only the first promotion is used. The rest are dropped.
    promotions?.firstOrNull()?.let { setUp(it) }
    // For null or empty lists setUp is skipped and the view hides.
    setVisibleOrGone(this, promotions != null && promotions.isNotEmpty())
}
