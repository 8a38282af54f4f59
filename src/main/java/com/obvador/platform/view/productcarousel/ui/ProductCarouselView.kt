/*
 * Base for a FrameLayout that shows a row of products. Subclasses provide setTitle and bind. As a
 * DefaultLifecycleObserver it can be added to a lifecycle to receive its create, start, stop and
 * destroy events, and as a KoinComponent it can fetch its collaborators from Koin.
 */
package com.obvador.platform.view.productcarousel.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.lifecycle.DefaultLifecycleObserver
import org.koin.core.component.KoinComponent
import product.detail.presentation.ProductCarouselStore

/**
 * A view that shows a carousel of products, titled, leaving out the product of the id it is
 * bound with; it follows the lifecycle of the screen it is in.
 */
abstract class ProductCarouselView : FrameLayout, DefaultLifecycleObserver, KoinComponent {

    /**
     * The three constructors pass straight to FrameLayout, so the view can be built in code or
     * inflated from XML with attributes and a default style.
     */
    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * Sets the heading shown above the products; the text is non-null.
     */
    abstract fun setTitle(title: String)

    /**
     * Shows the products of the store (the app's recently viewed products when null), without
     * the one whose listing id is productId.
     */
    abstract fun bind(productId: String?, paramsHolder: ProductCarouselStore?)
}
