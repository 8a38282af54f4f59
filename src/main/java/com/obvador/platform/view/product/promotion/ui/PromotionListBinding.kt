package com.obvador.platform.view.product.promotion.ui

import androidx.databinding.BindingAdapter

/**
 * Binding adapter that fill the [PromotionListView] (multiple promotions)
 */
@BindingAdapter("promotions", requireAll = true)
fun PromotionListView.setUpBindingMethod(promotions: List<String>?) {
    // A null list skips setUp, leaving existing views and visibility as they were.
    promotions?.let { setUp(it) }
}
