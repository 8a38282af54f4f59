package com.obvador.platform.core.ui

import android.content.res.Resources
import android.util.TypedValue

object BindingInflater {

    /**
     * The layout that [layoutId] names, following an alias (a layout item of values that refers
     * to a layout file) to that file.
     */
    fun resolveLayout(resources: Resources, layoutId: Int): Int =
        TypedValue().also { resources.getValue(layoutId, it, true) }.resourceId
}
