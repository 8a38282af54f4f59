package com.obvador.core.ui.view.screen

import android.content.Context
import android.util.AttributeSet

/**
 * Shown in place of a list that has nothing to show: a title and a button (to clear what hid it).
 */
open class EmptyScreen @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null) :
    ErrorScreen(context, attributeSet)
