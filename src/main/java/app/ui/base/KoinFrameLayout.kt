/*
 * Base FrameLayout for custom views that take dependencies from Koin through KoinComponent; its
 * three constructors pass the standard view arguments straight to FrameLayout.
 */
package app.ui.base

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import org.koin.core.component.KoinComponent

abstract class KoinFrameLayout : FrameLayout, KoinComponent {

    constructor(context: Context) : super(context)

    constructor(
        context: Context,
        attrs: AttributeSet?
    ) : super(context, attrs)

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr)
}
