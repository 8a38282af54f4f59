package com.obvador.platform.view.product.list.ui

import android.content.Context
import android.util.AttributeSet
import com.facebook.shimmer.ShimmerFrameLayout

/**
 * Shown while a product list's first page loads.
 */
class ShimmerProductListView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ShimmerFrameLayout(context, attrs)
