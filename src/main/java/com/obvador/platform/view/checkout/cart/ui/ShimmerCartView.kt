/*
 * A FrameLayout that inflates the shimmer cart layout, resolved through BindingInflater, into
 * itself from each of its three constructors, so instances made in code or from XML show the same
 * loading placeholder.
 */
package com.obvador.platform.view.checkout.cart.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import app.platform.ui.R
import com.obvador.platform.core.ui.BindingInflater

/**
 * Cart loading shimmer view implementation
 */
class ShimmerCartView : FrameLayout {

  constructor(context: Context) : super(context) {
    // Passing this as root attaches the inflated views as children of this frame.
    inflate(
      this.context,
      BindingInflater.resolveLayout(this.resources, R.layout.shimmerCartLayout),
      this
    )
  }

  constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
    inflate(
      this.context,
      BindingInflater.resolveLayout(this.resources, R.layout.shimmerCartLayout),
      this
    )
  }

  constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
    context,
    attrs,
    defStyleAttr
  ) {
    inflate(
      this.context,
      BindingInflater.resolveLayout(this.resources, R.layout.shimmerCartLayout),
      this
    )
  }

}
