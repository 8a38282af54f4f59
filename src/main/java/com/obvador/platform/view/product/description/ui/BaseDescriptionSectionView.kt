/*
 * Abstract frame layout that is the base for a product description section, passing the three
 * standard view constructors straight to KoinFrameLayout.
 */
package com.obvador.platform.view.product.description.ui

import android.content.Context
import android.util.AttributeSet
import app.ui.base.KoinFrameLayout
import app.product.detail.model.Description

abstract class BaseDescriptionSectionView : KoinFrameLayout {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    /**
     * Subclasses must handle null, since the parameter type lets callers pass no Description at
     * all.
     */
    abstract fun setUp(description: Description?)
}
